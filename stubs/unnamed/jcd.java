// Stand-in for the UI toolkit's rounded-corner shape factory under its short name; a is the circle.
package unnamed;

public final class jcd {
    public static final hcd a = new hcd(999.0F);

    public static hcd a(float radius) {
        return new hcd(radius);
    }
}
