// Stand-in for the UI toolkit's column measure policy factory under its short name.
package unnamed;

public final class az2 {
    public static cz2 a(rh0 arrangement, cc1 alignment, oc6 composer, int changed) {
        return new cz2(arrangement.a, alignment);
    }
}
