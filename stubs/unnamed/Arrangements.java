// Stand-in for the UI toolkit's arrangement constants under their long name.
package unnamed;

public final class Arrangements {
    public static SpacedArrangement spacedBy(float dp) {
        return ArrangementConstants.spacedBy(dp);
    }
}
