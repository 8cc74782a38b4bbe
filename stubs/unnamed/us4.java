// Stand-in for the language runtime's float comparison under its short name.
package unnamed;

public final class us4 {
    public static int b(float a, float b) {
        return Float.compare(a, b);
    }
}
