// Stand-in for the UI toolkit's button colours under their short name: container, content, and both when disabled.
package unnamed;

public final class t37 {
    static final long UNSPECIFIED = 16L;
    final long a;
    final long b;
    final long c;
    final long d;

    public t37(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** A copy with each given colour replaced unless it is unspecified. */
    public t37 a(long a, long b, long c, long d) {
        return new t37(a == UNSPECIFIED ? this.a : a, b == UNSPECIFIED ? this.b : b, c == UNSPECIFIED ? this.c : c,
                d == UNSPECIFIED ? this.d : d);
    }
}
