// Stand-in for the UI library's message view controller: the view, its window and drag state.
package unnamed;

import android.view.ViewGroup;

import org.chromium.ui.base.WindowAndroid;

public class tve {
    /** The message view. */
    public ViewGroup s;
    public WindowAndroid r;
    /** Animation duration in ms. */
    public long x;
    /** Being dragged. */
    public boolean I;
    /** Animating back. */
    public boolean J;

    /** Shows the drag state on the view (activated while dragged). */
    public void a() {
        if (s != null) {
            s.setActivated(I);
        }
    }
}
