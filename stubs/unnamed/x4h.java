// Stand-in for the UI toolkit's boxed colour value under its short name; a is the packed colour.
package unnamed;

public final class x4h {
    public final long a;

    public x4h(long a) {
        this.a = a;
    }
}
