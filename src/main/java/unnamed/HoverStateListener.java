/*
 * Mirrors pointer hover into the view's hovered state: ACTION_HOVER_ENTER (9) sets it,
 * ACTION_HOVER_EXIT (10) clears it, and other actions are ignored.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class HoverStateListener implements View.OnHoverListener {
    @Override // android.view.View.OnHoverListener
    public final boolean onHover(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action != 9) {
            if (action != 10) {
                return false;
            }
            view.setHovered(false);
            return false;
        }
        view.setHovered(true);
        // Every path returns false, so the hover event is never marked consumed.
        return false;
    }
}
