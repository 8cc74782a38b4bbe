// Stand-in for a library consumer interface (androidx.core.util.Consumer).
package unnamed;

public interface ub3 {
    void accept(Object value);
}
