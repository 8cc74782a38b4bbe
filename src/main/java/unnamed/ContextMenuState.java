package unnamed;

/** The state of a context menu: the layout it is anchored to (an AnchorLayout or null). */
public class ContextMenuState {
    public MutableState anchorLayout;
}
