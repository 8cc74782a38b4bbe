// Stand-in for the language runtime's null-safe equality check under its short name.
package unnamed;

import java.util.Objects;

public final class fs7 {
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
