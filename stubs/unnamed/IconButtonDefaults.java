// Stand-in for the UI toolkit's icon-button defaults.
package unnamed;

public final class IconButtonDefaults {
    public static final IconButtonColors defaultColors = new IconButtonColors(ButtonColors.UNSPECIFIED);

    /** Colours with the given content colour. */
    public static IconButtonColors iconButtonColors(long contentColor, ComposerImpl composer) {
        return new IconButtonColors(contentColor);
    }
}
