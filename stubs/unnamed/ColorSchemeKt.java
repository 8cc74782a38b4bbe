// Stand-in for the UI toolkit's colour-token lookup.
package unnamed;

public final class ColorSchemeKt {
    public static long fromToken(ColorScheme scheme, int token) {
        switch (token) {
            case ButtonColorTokens.containerColor:
                return scheme.primary;
            case ButtonColorTokens.disabledContainerColor:
                return scheme.onSurface;
            case ButtonColorTokens.disabledLabelTextColor:
                return scheme.onSurfaceVariant;
            // Label text gets surfaceContainerHighest here, not onPrimary as in Material 3.
            default:
                return scheme.surfaceContainerHighest;
        }
    }
}
