// Stand-in for the language runtime's string helpers under their short name.
package unnamed;

public final class haf {
    /** True when s is empty or only whitespace. */
    public static boolean j(String s) {
        return s.isBlank();
    }
}
