// Stand-in for the UI toolkit's spaced-by arrangement under its short name.
package unnamed;

public final class rh0 extends mh0 {
    rh0(float a) {
        super(a);
    }
}
