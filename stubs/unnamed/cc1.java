// Stand-in for the UI toolkit's alignment type under its short name; holds the matching Android gravity.
package unnamed;

public final class cc1 {
    final int gravity;

    cc1(int gravity) {
        this.gravity = gravity;
    }
}
