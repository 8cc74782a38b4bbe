package unnamed;

/** Labels of the page confirm card's buttons. */
public final class ButtonContents {
    public static final TwoArgFunction primaryContent = (c, flags) -> AssistantPanelContents.text(c, "Confirm");
    public static final TwoArgFunction secondaryContent = (c, flags) -> AssistantPanelContents.text(c, "Decline");
}
