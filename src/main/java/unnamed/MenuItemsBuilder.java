package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds the items of a nested menu for parent into items and returns its headers. */
public interface MenuItemsBuilder {
    List buildItems(Object header, ItemModelList items, MenuListItem parent, Runnable onItemSelected, int level,
            ArrayList conditions);
}
