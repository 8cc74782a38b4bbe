/*
 * Builds the browser window in onCreate: a root FrameLayout holding a full-size page view, a
 * WebContentsImpl over that view, one tab with the intent's URL, a bottom status view and a
 * NaradaCoordinator; onDestroy destroys the coordinator before the activity.
 */
package org.chromium.chrome.browser;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.chromium.chrome.browser.narada.NaradaCoordinator;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.ui.base.ViewAndroidDelegate;
import org.chromium.url.GURL;

import unnamed.AppContextHolder;
import unnamed.BaseActivity;
import unnamed.NaradaStatusView;

/**
 * The browser window: a content container holding the current tab's page view, the status view
 * (statusView) and the assistant panel of the tab's NaradaCoordinator.
 */
public class ChromeTabbedActivity extends BaseActivity {
    public FrameLayout container;
    public Tab currentTab;
    public NaradaStatusView statusView;
    public NaradaCoordinator coordinator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before anything else, since ChromeSharedPreferences.getInstance reads the
        // application context from AppContextHolder.
        AppContextHolder.initApplicationContext(this);
        container = new FrameLayout(this);
        setContentView(container);
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        View pageView = new FrameLayout(this);
        container.addView(pageView, new FrameLayout.LayoutParams(match, match));
        WebContentsImpl webContents = new WebContentsImpl(new ViewAndroidDelegate(pageView));
        // Density becomes the device scale factor used by toPixels: at density 2.0 and page scale
        // 1, 10 page units give 20 pixels.
        webContents.renderCoordinates.deviceScaleFactor = getResources().getDisplayMetrics().density;
        currentTab = new Tab();
        currentTab.id = 1;
        String url = getIntent().getDataString();
        // An intent without a data URL opens about:blank.
        currentTab.url = new GURL(url != null ? url : "about:blank");
        currentTab.webContents = webContents;
        statusView = new NaradaStatusView(this);
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Added after the page view, so it draws over the page view's bottom edge.
        container.addView(statusView, new FrameLayout.LayoutParams(match, wrap, Gravity.BOTTOM));
        // Built last, once the tab has its WebContents and both views are in the container.
        coordinator = new NaradaCoordinator(this, currentTab, container);
    }

    @Override
    protected void onDestroy() {
        coordinator.destroy();
        super.onDestroy();
    }

    /** The current tab. */
    public Tab getActivityTab() {
        return currentTab;
    }
}
