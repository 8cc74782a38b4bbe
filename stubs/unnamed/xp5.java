// Stand-in for the UI toolkit's colour tokens under their short name: a, b, d, f pick scheme colours, c and e are alphas.
package unnamed;

public final class xp5 {
    public static final int a = 0, b = 1, d = 2, f = 3;
    public static final float c = 0.12F, e = 0.38F;
}
