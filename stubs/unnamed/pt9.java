// Stand-in for the UI runtime's mutable state interface under the short name the code calls.
package unnamed;

public interface pt9 {
    Object getValue();

    void setValue(Object value);
}
