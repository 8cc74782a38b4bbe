package unnamed;

/** Labels of the page confirm card's buttons. */
public final class ButtonContents {
    public static final TwoArgFunction primaryContent = (c, flags) -> z33.text(c, "Confirm");
    public static final TwoArgFunction secondaryContent = (c, flags) -> z33.text(c, "Decline");
}
