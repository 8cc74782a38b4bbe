/*
 * Mutable record of text, counters, flags and visibility, with public fields and no behavior.
 */
package unnamed;

public final class StorageRecord {
    public String title;
    public String summary;
    public int state;
    public int count;
    public Object tag;
    public int flags;
    public boolean enabled;
    public boolean visible;
}
