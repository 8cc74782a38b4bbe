package unnamed;

import android.view.View;

/** Moves the list's scroll offset to where the clamper puts it. */
public final class ClampScrollRunnable implements ScrollRunnable {
    public ScrollOffsetClamper clamper;

    @Override
    public void run() {
        View list = clamper.recyclerView;
        list.scrollTo(list.getScrollX(), clamper.clampOffsetToView(list.getScrollY()));
    }
}
