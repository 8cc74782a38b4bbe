/*
 * Wraps a PopupWindow with its anchor view and content, fanning the window's single dismiss
 * callback out to a list of listeners and, by default, dismissing on any touch of the popup.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/** A PopupWindow anchored on a view; dismissal reaches every added listener. */
public final class AnchoredPopup {
    public final View anchor;
    public final PopupWindow popupWindow;
    /** When set, a touch on the popup dismisses it. */
    public boolean dismissOnTouchInteraction = true;
    private final List<PopupWindow.OnDismissListener> dismissListeners = new ArrayList<>();

    public AnchoredPopup(Context context, View anchor, View content) {
        this.anchor = anchor;
        this.popupWindow = new PopupWindow(context);
        this.popupWindow.setContentView(content);
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setOnDismissListener(() -> {
            // Iterates a copy, so a listener that adds another listener during dismissal does not
            // break the loop.
            for (PopupWindow.OnDismissListener listener : new ArrayList<>(dismissListeners)) {
                listener.onDismiss();
            }
        });
        this.popupWindow.setTouchInterceptor((v, event) -> {
            if (dismissOnTouchInteraction) {
                dismiss();
            }
            // Returning false lets the touch still reach the popup's content after dismissal
            // starts.
            return false;
        });
    }

    public void addOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListeners.add(listener);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
