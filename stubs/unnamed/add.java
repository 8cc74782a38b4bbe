// Stand-in for the UI toolkit's row measure policy factory under its short name.
package unnamed;

public final class add {
    public static cdd a(mh0 arrangement, cc1 alignment, oc6 composer, int changed) {
        return new cdd(arrangement.a, alignment);
    }
}
