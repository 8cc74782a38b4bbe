/*
 * Maps a Tab to its favicon bitmap through TabFavicon.getBitmapWithFallback, passing false as the
 * second argument. The input must be a Tab, or the cast throws.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.function.Function;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabFavicon;

public final class TabFaviconFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        Tab tabSubtle = (Tab) obj;
        boolean includeTextDecorations = false;
        Bitmap favicon = TabFavicon.getBitmapWithFallback(tabSubtle, includeTextDecorations);
        return favicon;
    }
}
