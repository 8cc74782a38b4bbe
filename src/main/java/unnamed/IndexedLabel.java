/*
 * Plain mutable record of a label string and three int fields.
 */
package unnamed;

public final class IndexedLabel {
    public int count;
    public String label;
    public int position;
    public int priority;
}
