package org.chromium.ui.base;

/** Holds the view a page draws into. */
public class ViewAndroidDelegate {
    /** The page view. */
    public android.view.View containerView;

    public ViewAndroidDelegate(android.view.View pageView) {
        containerView = pageView;
    }

    /** Removes view (e.g. a popup anchor) from the page view when it is a child of it. */
    public void removeView(android.view.View view) {
        if (view != null && containerView instanceof android.view.ViewGroup && view.getParent() == containerView) {
            ((android.view.ViewGroup) containerView).removeView(view);
        }
    }
}
