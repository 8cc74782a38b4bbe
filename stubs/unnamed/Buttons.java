// Stand-in for the UI toolkit's filled and text buttons under their long name: a Button whose click runs
// the action; bit 2 of mask leaves enabled at its default, true.
package unnamed;

public final class Buttons {
    public static void filledButton(PanelAction action, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, TwoArgFunction content, Composer composer, int changed, int mask) {
        composer.button(action::execute, modifier, (mask & 4) != 0 || enabled, content);
    }

    public static void textButton(PanelAction action, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, TwoArgFunction content, Composer composer, int changed, int mask) {
        composer.button(action::execute, modifier, (mask & 4) != 0 || enabled, content);
    }
}
