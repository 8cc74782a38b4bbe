// Stand-in for the UI toolkit's row/column scope helper under its short name: a() is weight 1.
package unnamed;

public final class ddd {
    public static gk9 a() {
        return new c88(true, 1.0F);
    }
}
