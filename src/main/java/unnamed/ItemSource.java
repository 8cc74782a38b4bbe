/*
 * Interface reporting, as one int, how many items a source holds.
 */
package unnamed;

public interface ItemSource {
    int getItemCount();
}
