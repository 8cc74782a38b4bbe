// Stand-in for the UI toolkit's rounded-corner shape (corner radius in dp).
package unnamed;

public class RoundedCornerShape {
    final float cornerRadius;

    RoundedCornerShape(float a) {
        this.cornerRadius = a;
    }
}
