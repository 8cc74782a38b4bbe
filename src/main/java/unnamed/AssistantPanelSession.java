package unnamed;

/** The panel's session: whether its actions menu (copy, share, connect provider) is open. */
public final class AssistantPanelSession {
    public boolean menuOpen;
    /** Composes the panel again after the menu opens or closes. */
    public Runnable refresh = () -> { };
}
