package unnamed;

import android.view.View;

public final class ViewUpdateRunnable implements Runnable {
    public ViewController controller;
    public View view;

    @Override
    public final void run() {
        ViewController controller = this.controller;
        View view = this.view;
        controller.presenter.applyToView(view, false);
    }
}
