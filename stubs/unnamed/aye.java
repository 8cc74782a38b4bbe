// Stand-in for the UI toolkit's solid-colour brush under its short name.
package unnamed;

public final class aye {
    final long a;

    public aye(long a) {
        this.a = a;
    }
}
