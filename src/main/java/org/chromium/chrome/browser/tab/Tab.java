package org.chromium.chrome.browser.tab;

public class Tab {
    // Group and favicon.
    public org.chromium.base.Token tabGroupId;
    public android.graphics.Bitmap favicon;

    /** The id of the group the tab is in, null when in none. */
    public org.chromium.base.Token getTabGroupId() {
        return tabGroupId;
    }

    /** The colour the tab's page asks for, null when it asks none. */
    public Integer themeColor;

    // Identity, page and contents.
    public int id;
    public boolean incognito;
    public org.chromium.url.GURL url;
    public org.chromium.content_public.browser.WebContents webContents;

    public int getId() {
        return id;
    }

    public boolean isIncognito() {
        return incognito;
    }

    public org.chromium.url.GURL getUrl() {
        return url;
    }

    public org.chromium.content_public.browser.WebContents getWebContents() {
        return webContents;
    }
}
