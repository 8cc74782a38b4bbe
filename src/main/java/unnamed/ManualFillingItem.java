/*
 * Plain holder that groups an item's callbacks, its PropertyModel and its view binder.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ManualFillingItem {
    public ItemCallbacks callbacks;
    public PropertyModel model;
    public ItemViewBinder viewBinder;
}
