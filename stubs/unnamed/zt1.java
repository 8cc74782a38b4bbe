// Stand-in for the UI toolkit's box-with-constraints scope under its short name: density and constraints.
package unnamed;

public final class zt1 {
    public final ob4 a;
    /** Constraints (see pb3). */
    public final long b;

    public zt1(ob4 a, long b) {
        this.a = a;
        this.b = b;
    }

    /** The scope of content composed into the composer's host: unbounded before the host is laid out. */
    public zt1(oc6 composer) {
        this(new ob4(composer.context.getResources().getDisplayMetrics().density),
                composer.hostWidth() > 0 ? composer.hostWidth() : Integer.MAX_VALUE);
    }
}
