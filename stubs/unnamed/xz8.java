// Stand-in for the UI toolkit's theme accessors under their short name.
package unnamed;

public final class xz8 {
    public static fy2 a(oc6 composer) {
        return ((wz8) composer.j(c09.a)).a;
    }

    public static wz8.TypeScale b(oc6 composer) {
        return ((wz8) composer.j(c09.a)).b;
    }
}
