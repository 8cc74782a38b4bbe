// Stand-in for the UI toolkit's icon-button colours under their short name (a is the content colour).
package unnamed;

public final class oxa {
    final long a;

    oxa(long a) {
        this.a = a;
    }
}
