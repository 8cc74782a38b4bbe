package org.chromium.content_public.browser;

import org.chromium.ui.base.ViewAndroidDelegate;

/** The contents of one page: its view delegate, destroyed with the tab's panel. */
public interface WebContents {
    /** The delegate that holds the page view. */
    ViewAndroidDelegate getViewAndroidDelegate();

    void destroy();
}
