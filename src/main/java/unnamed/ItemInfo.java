package unnamed;

/** What is known on disk about a browsing data item. */
public final class ItemInfo {
    public boolean exists;
}
