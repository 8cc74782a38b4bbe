// Stand-in for the UI toolkit's boxed colour value; value is the packed colour.
package unnamed;

public final class BoxedColor {
    public final long value;

    public BoxedColor(long a) {
        this.value = a;
    }
}
