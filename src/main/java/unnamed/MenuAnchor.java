package unnamed;

/** What a context menu is anchored to: its state. */
public final class MenuAnchor {
    public final ContextMenuState state;

    public MenuAnchor(ContextMenuState state) {
        this.state = state;
    }
}
