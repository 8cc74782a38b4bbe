package org.chromium.chrome.browser.tab;

import android.graphics.Bitmap;

/** A tab's favicon, with a plain one for tabs that have none. */
public final class TabFavicon {
    public static final int FALLBACK_SIZE = 16;
    public static final int FALLBACK_COLOR = 0xFF9AA0A6;

    private TabFavicon() {}

    /** The tab's favicon, or a plain square when it has none (the flag does not change it). */
    public static Bitmap getBitmapWithFallback(Tab tab, boolean includeTextDecorations) {
        if (tab.favicon != null) {
            return tab.favicon;
        }
        Bitmap fallback = Bitmap.createBitmap(FALLBACK_SIZE, FALLBACK_SIZE, Bitmap.Config.ARGB_8888);
        fallback.eraseColor(FALLBACK_COLOR);
        return fallback;
    }
}
