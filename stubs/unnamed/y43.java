// Stand-in for the UI toolkit's layout-node factory holder under its short name (b is its companion).
package unnamed;

public final class y43 {
    public static final y43 b = new y43();
}
