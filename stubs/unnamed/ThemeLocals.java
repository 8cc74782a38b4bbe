// Stand-in for the UI toolkit's theme local under its long name.
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocalKey theme = new CompositionLocalKey(new AppTheme());
}
