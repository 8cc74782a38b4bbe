package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

/** One menu item and its model. */
public class MenuListItem {
    public final PropertyModel model;

    public MenuListItem(PropertyModel model) {
        this.model = model;
    }
}
