// Stand-in for the UI toolkit's icon-button colours (contentColor is the content colour).
package unnamed;

public final class IconButtonColors {
    final long contentColor;

    IconButtonColors(long a) {
        this.contentColor = a;
    }
}
