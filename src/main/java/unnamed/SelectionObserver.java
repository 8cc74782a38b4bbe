/*
 * Receives a selected or unselected state through onSelectedChanged.
 */
package unnamed;

public interface SelectionObserver {
    void onSelectedChanged(boolean selected);
}
