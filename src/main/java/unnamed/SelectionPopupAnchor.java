package unnamed;

import android.view.View;

import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.ui.base.WindowAndroid;

public final class SelectionPopupAnchor {
    public SelectionPopupControllerImpl selectionPopupController;

    /**
     * With the static h0 flag set, the view comes from the controller's window and is null when no
     * window is attached; otherwise the controller's C is returned.
     */
    public final View getContainerView() {
        SelectionPopupControllerImpl selectionPopupControllerImpl = this.selectionPopupController;
        if (SelectionPopupControllerImpl.useWindowContainerView) {
            WindowAndroid windowAndroid = selectionPopupControllerImpl.windowAndroid;
            if (windowAndroid == null) {
                return null;
            }
            return windowAndroid.getContainerView();
        }
        return selectionPopupControllerImpl.containerView;
    }
}
