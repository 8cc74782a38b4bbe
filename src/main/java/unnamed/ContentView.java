/*
 * Hands back the view last assigned to its public field; it is null until one is set.
 */
package unnamed;

import android.view.View;

/** Provides one content view. */
public final class ContentView implements ContentViewProvider {
    public View view;

    @Override
    public View getView() {
        return view;
    }
}
