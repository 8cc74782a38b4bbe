/*
 * Callback interface receiving the int position of a selected item.
 */
package unnamed;

public interface ItemSelectionListener {
    void onItemSelected(int position);
}
