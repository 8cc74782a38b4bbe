package org.chromium.content.browser.selection;

/** The page's text selection; its observers hear each change the native side reports. */
public class SelectionPopupControllerImpl extends unnamed.ObserverHost {
    // Where the selection popup is anchored: the window's container view when useWindowContainerView is set, else containerView.
    public static boolean useWindowContainerView;
    public org.chromium.ui.base.WindowAndroid windowAndroid;
    public android.view.View containerView;

    // The selection: hasSelection while one is shown, lastSelectedText its text, getSelectionRect() its rectangle in page view pixels.
    public boolean hasSelection;
    public String lastSelectedText = "";
    private final android.graphics.Rect selectionRect = new android.graphics.Rect();

    public android.graphics.Rect getSelectionRect() {
        return new android.graphics.Rect(selectionRect);
    }

    /** Called by the native side when the selection changes; empty text clears it. */
    public void onSelectionChanged(String text, android.graphics.Rect rect) {
        lastSelectedText = text;
        hasSelection = !text.isEmpty();
        selectionRect.set(rect == null ? new android.graphics.Rect() : rect);
        for (unnamed.NaradaObserver observer : observers) {
            observer.onSelectionChanged(text);
        }
    }
}
