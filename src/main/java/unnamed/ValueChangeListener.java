/*
 * Single-method callback with no arguments, so listeners must read the new value themselves.
 */
package unnamed;

public interface ValueChangeListener {
    void onValueChanged();
}
