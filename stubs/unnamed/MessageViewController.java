// Stand-in for the UI library's message view controller: the view, its window and drag state.
package unnamed;

import android.view.ViewGroup;

import org.chromium.ui.base.WindowAndroid;

public class MessageViewController {
    /** The message view. */
    public ViewGroup view;
    public WindowAndroid windowAndroid;
    /** Animation duration in ms. */
    public long animationDurationMs;
    /** Being dragged. */
    public boolean dragging;
    /** Animating back. */
    public boolean animatingBack;

    /** Shows the drag state on the view (activated while dragged). */
    public void updateDragState() {
        if (view != null) {
            view.setActivated(dragging);
        }
    }
}
