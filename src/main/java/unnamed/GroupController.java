package unnamed;

/** Shows the tab group editor; openEditor is the one shown, if any. */
public class GroupController {
    public TabGroupEditor openEditor;
}
