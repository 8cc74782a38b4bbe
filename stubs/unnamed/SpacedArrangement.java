// Stand-in for the UI toolkit's spaced-by arrangement under its short name.
package unnamed;

public final class SpacedArrangement extends Arrangement {
    SpacedArrangement(float a) {
        super(a);
    }
}
