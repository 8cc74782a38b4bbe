/*
 * Single-method callback that receives a changed value as an untyped Object.
 */
package unnamed;

public interface TilesModelObserver {
    void onChanged(Object value);
}
