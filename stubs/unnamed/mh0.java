// Stand-in for the UI toolkit's arrangement type under its short name (th0.a places children with no space).
package unnamed;

public class mh0 {
    /** Space between children, in dp. */
    final float a;

    mh0(float a) {
        this.a = a;
    }
}
