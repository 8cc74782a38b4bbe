package unnamed;

import java.io.File;

/** One piece of stored browsing data (a file or directory); its size is known once calculated. */
public class BrowsingDataItem {
    public final File file;
    public boolean complete;
    public ItemInfo info;
    public long size;

    public BrowsingDataItem(File file) {
        this.file = file;
    }

    public long getSize() {
        return size;
    }

    /** Has the cleaner measure this item, then tells the observer. */
    public void calculate(BrowsingDataCleaner cleaner, SizeObserver observer) {
        cleaner.measure(this, observer);
    }
}
