// Stand-in for a library consumer interface (androidx.core.util.Consumer).
package unnamed;

public interface CoreConsumer {
    void accept(Object value);
}
