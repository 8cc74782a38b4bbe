// Stand-in for the UI library's swipe gesture listener interface (short name as the code calls it).
package unnamed;

import android.view.MotionEvent;

public interface llf {
    /** A drag moved by offset. */
    void l(MotionEvent event, float offset, float startX, float startY, float deltaY);

    /** The drag was released. */
    void m();

    /** Whether swipes in this direction mode are handled. */
    boolean o(MotionEvent event, int mode);
}
