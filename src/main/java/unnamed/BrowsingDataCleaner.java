package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.profiles.Profile;

/** Finds and measures the app's stored data for a profile. */
public final class BrowsingDataCleaner {
    public final Context context;
    public final Profile profile;

    public BrowsingDataCleaner(Context context, Profile profile) {
        this.context = context;
        this.profile = profile;
    }

    /**
     * Hands the app's stored files and directories, each as one item, to the callback; a file's
     * size is known at once, a directory's is left to be measured.
     */
    public void fetchItems(SelectionCallback callback) {
        List<BrowsingDataItem> items = new ArrayList<>();
        File[] files = context.getFilesDir().listFiles();
        if (files != null) {
            for (File file : files) {
                BrowsingDataItem item = new BrowsingDataItem(file);
                if (file.isFile()) setMeasured(item);
                items.add(item);
            }
        }
        callback.onSelected(items);
    }

    /** Measures the item on a later pass of the main loop, then reports to the observer. */
    public void measure(BrowsingDataItem item, SizeObserver observer) {
        new Handler(Looper.getMainLooper()).post(() -> {
            setMeasured(item);
            observer.onComplete();
        });
    }

    private static void setMeasured(BrowsingDataItem item) {
        item.size = sizeOf(item.file);
        item.info = new ItemInfo();
        item.info.exists = item.file.exists();
        item.complete = true;
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) return file.length();
        long total = 0;
        for (File child : children) total += sizeOf(child);
        return total;
    }
}
