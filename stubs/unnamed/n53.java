// Stand-in for the UI toolkit's modifier materializer under its short name; this stand-in's modifiers need no composer.
package unnamed;

public final class n53 {
    public static gk9 c(oc6 composer, gk9 m) {
        return m;
    }
}
