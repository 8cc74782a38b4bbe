package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

/** Scrolls a view vertically. */
public class ScrollController {
    public View view;
    /** Set while a reset to the top is held back. */
    public boolean scrollToTopSuppressed;

    public void scrollTo(int y, boolean animate) {
        if (animate) {
            ObjectAnimator.ofInt(view, "scrollY", y).start();
        } else {
            view.scrollTo(view.getScrollX(), y);
        }
    }

    /** Scrolls back to the top unless that is held back. */
    public void maybeScrollToTop() {
        if (!scrollToTopSuppressed) {
            scrollTo(0, false);
        }
    }
}
