package unnamed;

/** One entry of a PopupStack: the item it was opened for (null for the root) and its view. */
public final class StackEntry {
    public final MenuListItem item;
    public final Object view;

    public StackEntry(MenuListItem item, Object view) {
        this.item = item;
        this.view = view;
    }
}
