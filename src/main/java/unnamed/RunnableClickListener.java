/*
 * Click listener that runs its action on every click, whichever view was clicked. action must be
 * set first.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.ui.autofill.AtMemoryBottomSheetSearchTileView;

public final class RunnableClickListener implements View.OnClickListener {
    public Runnable action;

    @Override
    public final void onClick(View view) {
        int i = AtMemoryBottomSheetSearchTileView.u;
        this.action.run();
    }
}
