// Stand-in for the UI toolkit's spaced-by arrangement.
package unnamed;

public final class SpacedArrangement extends Arrangement {
    SpacedArrangement(float a) {
        super(a);
    }
}
