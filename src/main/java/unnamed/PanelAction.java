package unnamed;

/** A panel action run by its button (ActionDispatchTask, the page confirm card's actions). */
public interface PanelAction {
    Object execute();
}
