package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Fills a nested menu with the parent item's children (its model's children key). */
public final class ChildMenuItemsBuilder implements MenuItemsBuilder {
    public MenuPropertyKeys keys;

    @Override
    public List buildItems(Object header, ItemModelList items, MenuListItem parent, Runnable onItemSelected, int level,
            ArrayList conditions) {
        items.addAll((List) parent.model.get(keys.getChildrenKey()));
        return items;
    }
}
