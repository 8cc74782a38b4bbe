/*
 * Runnable that reapplies the controller's presenter to the stored view, passing false to
 * applyToView.
 */
package unnamed;

import android.view.View;

public final class ViewUpdateRunnable implements Runnable {
    public ViewController controller;
    public View view;

    @Override
    public final void run() {
        controller.presenter.applyToView(view, false);
    }
}
