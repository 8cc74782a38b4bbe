// Stand-in for the UI toolkit's surface composable under its long name; the same as SurfaceKt.surface.
package unnamed;

public final class Surfaces {
    public static void surface(UiModifier modifier, CornerShape shape, long color, long contentColor, Object border,
            TwoArgFunction content, Composer composer, int changed, int mask) {
        SurfaceKt.surface(modifier, shape, color, contentColor, (BorderStroke) border, content, (ComposerImpl) composer, changed, mask);
    }
}
