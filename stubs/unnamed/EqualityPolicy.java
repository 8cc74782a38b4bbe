// Stand-in for the UI runtime's structural equality policy for state values.
package unnamed;

import java.util.Objects;

public final class EqualityPolicy {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
