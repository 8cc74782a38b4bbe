// Stand-in for the UI toolkit's alignment type; holds the matching Android gravity.
package unnamed;

public final class GravityAlignment {
    final int gravity;

    GravityAlignment(int gravity) {
        this.gravity = gravity;
    }
}
