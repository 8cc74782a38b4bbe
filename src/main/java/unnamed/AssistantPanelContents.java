/*
 * Shared composable pieces: each constant lambda ignores its flags and calls icon or text. Those
 * emit an icon or bodyMedium text into the composer and return Unit, so they fit the function
 * types.
 */
package unnamed;

import kotlin.Unit;

/** The panel's fixed contents: header icons, the active buttons' labels, the field's placeholder and the mic icon. */
public final class AssistantPanelContents {
    public static final TwoArgFunction showListIcon = (c, flags) -> icon(c, "home", "Show list");
    public static final TwoArgFunction moreActionsIcon = (c, flags) -> icon(c, "more", "More actions");
    public static final TwoArgFunction takeOverLabel = (c, flags) -> text(c, "Take over");
    public static final TwoArgFunction stopLabel = (c, flags) -> text(c, "Stop");
    public static final TwoArgFunction inputPlaceholder = (c, flags) -> text(c, "Ask Narada\u2026");
    public static final TwoArgFunction micIcon = (c, flags) -> icon(c, "mic", "Mic");

    static Object icon(Object composer, String name, String description) {
        ComposerImpl c = (ComposerImpl) composer;
        // Mask 8 sets bit 3, which keeps these icons inactive whatever the active argument says.
        AssistantIconKt.AssistantIcon(name, description, MaterialTheme.getColorScheme(c).onSurface, false, c, 0, 8);
        return Unit.INSTANCE;
    }

    static Object text(Object composer, String text) {
        // Passes no modifier and a colour of 0, so the text keeps its default styling.
        return text((ComposerImpl) composer, text, null, 0L);
    }

    /** Body text; a color of 0 keeps the default. */
    static Object text(ComposerImpl c, String text, Modifier modifier, long color) {
        // Only the text, modifier, colour and the theme's bodyMedium style are passed; every other
        // argument stays zero, false or null.
        TextKt.text(text, modifier, color, 0L, null, 0L, 0L, 0, false, 0, 0, MaterialTheme.getTypography(c).bodyMedium, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
