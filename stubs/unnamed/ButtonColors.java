// Stand-in for the UI toolkit's button colours: container, content, and both when disabled.
package unnamed;

public final class ButtonColors {
    static final long UNSPECIFIED = 16L;
    final long containerColor;
    final long contentColor;
    final long disabledContainerColor;
    final long disabledContentColor;

    public ButtonColors(long a, long b, long c, long d) {
        this.containerColor = a;
        this.contentColor = b;
        this.disabledContainerColor = c;
        this.disabledContentColor = d;
    }

    /** A copy with each given colour replaced unless it is unspecified. */
    public ButtonColors copy(long a, long b, long c, long d) {
        return new ButtonColors(a == UNSPECIFIED ? this.containerColor : a, b == UNSPECIFIED ? this.contentColor : b, c == UNSPECIFIED ? this.disabledContainerColor : c,
                d == UNSPECIFIED ? this.disabledContentColor : d);
    }
}
