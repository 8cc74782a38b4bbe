// Stand-in for the UI toolkit's icon-button colours under their short name (a is the content colour).
package unnamed;

public final class IconButtonColors {
    final long contentColor;

    IconButtonColors(long a) {
        this.contentColor = a;
    }
}
