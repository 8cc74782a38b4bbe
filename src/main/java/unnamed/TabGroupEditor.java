/*
 * Holds the context, controller and callback fixed at construction, and the group and model given
 * when opened.
 */
package unnamed;

import android.content.Context;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tabmodel.TabModel;

/** The editor of one tab group, shown through a GroupController. */
public final class TabGroupEditor {
    public final Context context;
    public final GroupController controller;
    public final NewTabGroupCallback callback;
    public Token groupId;
    public TabModel tabModel;

    public TabGroupEditor(Context context, GroupController controller, NewTabGroupCallback callback) {
        this.context = context;
        this.controller = controller;
        this.callback = callback;
    }

    /**
     * Records which group and model are edited, then registers this editor as the controller's
     * open editor, replacing any earlier one.
     */
    public void open(Token groupId, TabModel tabModel) {
        this.groupId = groupId;
        this.tabModel = tabModel;
        controller.openEditor = this;
    }
}
