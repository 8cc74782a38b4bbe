package unnamed;

import android.view.View;

import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.ui.base.WindowAndroid;

public final class SelectionPopupAnchor {
    public SelectionPopupControllerImpl selectionPopupController;

    /**
     * With the static useWindowContainerView flag set, the view comes from the controller's window and is null when no
     * window is attached; otherwise the controller's containerView is returned.
     */
    public final View getContainerView() {
        if (SelectionPopupControllerImpl.useWindowContainerView) {
            WindowAndroid windowAndroid = this.selectionPopupController.windowAndroid;
            if (windowAndroid == null) {
                return null;
            }
            return windowAndroid.getContainerView();
        }
        return this.selectionPopupController.containerView;
    }
}
