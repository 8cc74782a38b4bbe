// Stand-in for the UI toolkit's rounded-corner shape under its long name.
package unnamed;

public final class CornerShape extends RoundedCornerShape {
    CornerShape(float a) {
        super(a);
    }
}
