// Stand-in for the UI toolkit's boxed colour value (a packed colour long).
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
