// Stand-in for the UI toolkit's rounded-corner shape under its short name (corner radius in dp).
package unnamed;

public class hcd {
    final float a;

    hcd(float a) {
        this.a = a;
    }
}
