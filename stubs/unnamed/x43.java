// Stand-in for the UI toolkit's layout-node setters under their short name.
package unnamed;

public final class x43 {
    public static final v43 b = new v43(3);
    public static final v43 c = new v43(1);
    public static final v43 d = new v43(0);
    public static final v43 e = new v43(2);
}
