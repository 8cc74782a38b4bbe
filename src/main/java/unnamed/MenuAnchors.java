/*
 * Static factory that wraps a context menu state in a new MenuAnchor.
 */
package unnamed;

public final class MenuAnchors {
    private MenuAnchors() {}

    public static MenuAnchor forState(ContextMenuState state) {
        return new MenuAnchor(state);
    }
}
