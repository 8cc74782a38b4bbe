// Stand-in for the UI toolkit's theme local.
package unnamed;

public final class MaterialThemeLocals {
    public static final CompositionLocal localTheme = new CompositionLocal(new MaterialThemeValues());
}
