/*
 * Single-method callback; ToolbarColorUpdater implements it, and TabImpl keeps these by kind.
 */
package unnamed;

public interface UpdateTarget {
    void update();
}
