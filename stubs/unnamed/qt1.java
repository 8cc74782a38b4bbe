// Stand-in for the UI toolkit's box measure policy factory under its short name.
package unnamed;

public final class qt1 {
    public static v09 c(cc1 alignment, boolean propagateMinConstraints) {
        return new v09(-1, 0.0F, alignment);
    }
}
