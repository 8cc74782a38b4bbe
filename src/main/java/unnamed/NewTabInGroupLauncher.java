/*
 * Opens a new-tab-page tab in the tab model and, if the added tab belongs to a tab group and a
 * group controller is available, opens a TabGroupEditor for that group. The model and controller
 * are pulled from their suppliers on every call rather than kept. The editor's callback is given
 * this launcher and the new tab so it can act on both once editing ends.
 */
package unnamed;

import android.content.Context;

import java.util.function.Supplier;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.content_public.browser.LoadUrlParams;

public final class NewTabInGroupLauncher
{
    public final Context context;

    public final Supplier controllerSupplier;

    public final Supplier auxiliarySupplier;

    public final Supplier tabModelSupplier;

    public final LauncherDelegate delegate;

    public NewTabInGroupLauncher(Context context, final Supplier controllerSupplier, final Supplier auxiliarySupplier, final Supplier tabModelSupplier, final LauncherDelegate delegate) {
        this.context = context;
        this.controllerSupplier = controllerSupplier;
        this.auxiliarySupplier = auxiliarySupplier;
        this.tabModelSupplier = tabModelSupplier;
        this.delegate = delegate;
    }

    /**
     * Creates a tab for the new tab page and passes it to the model's addTab. If creation returns null,
     * it stops there.
     */
    public final void openNewTab() {
        final TabModel tabModel = (TabModel) this.tabModelSupplier.get();
        final NewTabFactory tabFactory = tabModel.getTabFactory();
        final NtpUrlResolver urlResolver = NtpUrlResolvers.create(tabModel.getProfile());
        // The new-tab URL goes through the profile's resolver before being loaded, and the int 5
        // and a null third argument are passed to createTab unchanged.
        final Tab tab = tabFactory.createTab(new LoadUrlParams(0, urlResolver.resolve("chrome-native://newtab/")), 5, null);
        if (tab == null) {
            return;
        }
        tabModel.addTab(tab);
        final GroupController controller = (GroupController) this.controllerSupplier.get();
        // The group id is read only after addTab, so a group assigned while the tab was being
        // added is seen here.
        final Token tabGroupId = tab.getTabGroupId();
        // Without a group id or a controller the tab stays open and no editor is shown.
        if (tabGroupId != null && controller != null) {
            final NewTabGroupCallback callback = new NewTabGroupCallback();
            callback.launcher = this;
            callback.tab = tab;
            new TabGroupEditor(this.context, controller, callback).open(tabGroupId, tabModel);
        }
    }
}
