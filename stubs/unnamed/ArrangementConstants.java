// Stand-in for the UI toolkit's arrangement constants.
package unnamed;

public final class ArrangementConstants {
    public static final Arrangement noSpacing = new Arrangement(0.0F);

    /** Children spaced by dp. */
    public static SpacedArrangement spacedBy(float dp) {
        return new SpacedArrangement(dp);
    }
}
