// Stand-in for the UI toolkit's solid-colour brush under its short name.
package unnamed;

public final class SolidColor {
    final long value;

    public SolidColor(long a) {
        this.value = a;
    }
}
