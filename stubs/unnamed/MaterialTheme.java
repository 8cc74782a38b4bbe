// Stand-in for the UI toolkit's theme accessors.
package unnamed;

/**
 * Both getters read one theme local here; Material 3 keeps colour scheme and typography in
 * separate locals.
 */
public final class MaterialTheme {
    public static ColorScheme getColorScheme(ComposerImpl composer) {
        return ((MaterialThemeValues) composer.consumeLocal(MaterialThemeLocals.localTheme)).colorScheme;
    }

    public static MaterialThemeValues.TypeScale getTypography(ComposerImpl composer) {
        return ((MaterialThemeValues) composer.consumeLocal(MaterialThemeLocals.localTheme)).typography;
    }
}
