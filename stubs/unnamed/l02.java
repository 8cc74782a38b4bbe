// Stand-in for the UI toolkit's icon-button defaults under their short name.
package unnamed;

public final class l02 {
    public static final oxa a = new oxa(t37.UNSPECIFIED);

    /** Colours with the given content colour. */
    public static oxa c(long contentColor, oc6 composer) {
        return new oxa(contentColor);
    }
}
