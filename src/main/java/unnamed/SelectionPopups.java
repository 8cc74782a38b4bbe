package unnamed;

import java.util.WeakHashMap;

import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content_public.browser.WebContents;

/** The selection controller of each WebContents. */
public final class SelectionPopups {
    private static final WeakHashMap<WebContents, SelectionPopupControllerImpl> CONTROLLERS =
            new WeakHashMap<>();

    /** The controller of webContents, created on first use. */
    public static synchronized SelectionPopupControllerImpl fromWebContents(WebContents contents) {
        return CONTROLLERS.computeIfAbsent(contents, key -> new SelectionPopupControllerImpl());
    }
}
