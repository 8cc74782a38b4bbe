// Stand-in for the UI toolkit's "current value of a composition local at a node" helper under its short name.
package unnamed;

public final class p63 {
    private p63() {}

    public static Object a(Object node, gwg local) {
        return local.value;
    }
}
