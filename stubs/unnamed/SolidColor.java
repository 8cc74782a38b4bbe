// Stand-in for the UI toolkit's solid-colour brush.
package unnamed;

public final class SolidColor {
    final long value;

    public SolidColor(long a) {
        this.value = a;
    }
}
