/*
 * Acts on the app list in a RestoreAppsController's property model, with the action chosen by
 * mode. Mode 0 clears every item's selected flag, stores the list again and sets HAS_SELECTION and
 * ALL_SELECTED to false. Any other mode gathers the ids of the selected items, passes them with
 * the controller's nativePointer to N.VJO when that pointer is nonzero, and then runs onDone.
 */
package unnamed;

import J.N;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.chromium.ui.modelutil.PropertyModel;

public final class ClearOrApplyAppsTask implements Runnable {
    /**
     * Must be assigned before run, which reads the model, nativePointer and onDone from it.
     */
    public RestoreAppsController state;
    public final int mode;

    public ClearOrApplyAppsTask(int mode) {
        this.mode = mode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RestoreAppsController controller = this.state;
        switch (mode) {
            case 0:
                PropertyModel propertyModel = controller.model;
                List list = (List) propertyModel.get(RestoreAppsProperties.APP_ITEMS);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    RestoreAppItem item = (RestoreAppItem) it.next();
                    if (item.selected) {
                        item.selected = false;
                    }
                }
                // The items were changed in place, so the same list instance is stored again.
                propertyModel.setValue(RestoreAppsProperties.APP_ITEMS, list);
                Boolean bool = Boolean.FALSE;
                propertyModel.setValue(RestoreAppsProperties.HAS_SELECTION, bool);
                propertyModel.setValue(RestoreAppsProperties.ALL_SELECTED, bool);
                return;
            default:
                List list2 = (List) controller.model.get(RestoreAppsProperties.APP_ITEMS);
                ArrayList selectedIds = new ArrayList();
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    RestoreAppItem item2 = (RestoreAppItem) it2.next();
                    if (item2.selected) {
                        selectedIds.add(item2.appId);
                    }
                }
                long pointer = controller.nativePointer;
                // A zero pointer skips the N.VJO call, but onDone still runs below.
                if (pointer != 0) {
                    // Ids keep the list's iteration order; with nothing selected an empty array is
                    // passed.
                    String[] appIds = (String[]) selectedIds.toArray(new String[selectedIds.size()]);
                    if (pointer == 0) {
                        Assert.unreachable();
                        return;
                    }
                    if (appIds == null) {
                        WarningLogger.report("Parameter \"restoreAppsList\" was null. Add @Nullable to it?");
                        return;
                    }
                    N.VJO(190, pointer, appIds);
                }
                controller.onDone.run();
                return;
        }
    }
}
