/*
 * Applies state to a view; ViewStatePresenter toggles visibility and ignores animate.
 */
package unnamed;

import android.view.View;

public interface ViewPresenter {
    void applyToView(View view, boolean animate);
}
