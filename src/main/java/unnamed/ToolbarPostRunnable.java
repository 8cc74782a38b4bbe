package unnamed;

import android.view.View;

/** Kind 0 lays out the target again after it was moved. */
public final class ToolbarPostRunnable implements Runnable {
    public final int kind;
    public View target;

    public ToolbarPostRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        target.requestLayout();
    }
}
