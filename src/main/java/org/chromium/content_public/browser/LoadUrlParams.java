package org.chromium.content_public.browser;

/** What to load in a tab: a URL and how the navigation started. */
public final class LoadUrlParams {
    public final int transitionType;
    public final String url;

    public LoadUrlParams(int transitionType, String url) {
        this.transitionType = transitionType;
        this.url = url;
    }
}
