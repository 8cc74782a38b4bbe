// Stand-in for the UI runtime's mutable state interface.
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
