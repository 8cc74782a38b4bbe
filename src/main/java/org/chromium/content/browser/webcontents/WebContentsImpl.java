/*
 * A page's contents reduced to its view delegate, its render coordinates and a destroyed flag;
 * destroy only sets the flag and releases nothing.
 */
package org.chromium.content.browser.webcontents;

import org.chromium.content.browser.RenderCoordinatesImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.ViewAndroidDelegate;

public class WebContentsImpl implements WebContents {
    /** The page's scale and content offset. */
    public final RenderCoordinatesImpl renderCoordinates = new RenderCoordinatesImpl();
    public final ViewAndroidDelegate viewAndroidDelegate;
    public boolean destroyed;

    public WebContentsImpl(ViewAndroidDelegate viewAndroidDelegate) {
        this.viewAndroidDelegate = viewAndroidDelegate;
    }

    @Override
    public ViewAndroidDelegate getViewAndroidDelegate() {
        return viewAndroidDelegate;
    }

    @Override
    public void destroy() {
        // The delegate and render coordinates stay reachable after this call.
        destroyed = true;
    }
}
