/*
 * A callback with one method, onDestroy, taking nothing and returning nothing.
 */
package unnamed;

public interface DestroyListener {
    void onDestroy();
}
