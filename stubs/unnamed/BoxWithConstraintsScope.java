// Stand-in for the UI toolkit's box-with-constraints scope: density and constraints.
package unnamed;

public final class BoxWithConstraintsScope {
    public final Density density;
    /** Constraints (see Constraints). */
    public final long constraints;

    public BoxWithConstraintsScope(Density a, long b) {
        this.density = a;
        this.constraints = b;
    }

    /** The scope of content composed into the composer's host: unbounded before the host is laid out. */
    public BoxWithConstraintsScope(ComposerImpl composer) {
        this(new Density(composer.context.getResources().getDisplayMetrics().density),
                composer.hostWidth() > 0 ? composer.hostWidth() : Integer.MAX_VALUE);
    }
}
