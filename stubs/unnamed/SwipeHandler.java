// Stand-in for the UI library's swipe gesture listener interface.
package unnamed;

import android.view.MotionEvent;

public interface SwipeHandler {
    /** A drag moved by offset. */
    void onSwipeUpdated(MotionEvent event, float offset, float startX, float startY, float deltaY);

    /** The drag was released. */
    void onSwipeFinished();

    /** Whether swipes in this direction mode are handled. */
    boolean isSwipeEnabled(MotionEvent event, int mode);
}
