// Stand-in for the UI toolkit's border stroke under its short name (width in dp).
package unnamed;

public final class vo1 {
    final float a;
    final aye b;

    public vo1(float a, aye b) {
        this.a = a;
        this.b = b;
    }
}
