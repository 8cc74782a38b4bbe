package unnamed;

/** The model keys of a menu item's children and of its expanded state. */
public class MenuPropertyKeys {
    public final ModelKey children = new ModelKey("CHILDREN");
    public final ModelKey expanded = new ModelKey("EXPANDED");

    public ModelKey getChildrenKey() {
        return children;
    }

    public ModelKey getExpandedKey() {
        return expanded;
    }
}
