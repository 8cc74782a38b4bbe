// Stand-in for the UI runtime's mutable state interface under the short name the code calls.
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
