// Stand-in for the UI runtime's internal-error helper under its short name.
package unnamed;

public final class x53 {
    private x53() {}

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
