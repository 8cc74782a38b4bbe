// Stand-in for the UI toolkit's constraints helpers; this stand-in's constraints
// are the maximum width in pixels, Integer.MAX_VALUE when unbounded.
package unnamed;

public final class Constraints {
    public static boolean hasBoundedWidth(long constraints) {
        return (int) constraints != Integer.MAX_VALUE;
    }

    public static int getMaxWidth(long constraints) {
        return (int) constraints;
    }
}
