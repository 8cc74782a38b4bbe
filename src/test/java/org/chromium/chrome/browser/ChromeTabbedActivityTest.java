/*
 * Checks that starting the app host gives a tabbed activity whose current tab's web contents is
 * registered with a coordinator bound to that activity. The coordinator's panel view must be
 * attached to a window, and the panel must be reported as owned and active for that tab's id.
 */
package org.chromium.chrome.browser;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.chromium.chrome.browser.narada.NaradaCoordinator;
import org.chromium.content_public.browser.WebContents;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppHost;

@RunWith(RobolectricTestRunner.class)
public class ChromeTabbedActivityTest {
    @Test
    public void startRegistersCoordinatorWithAttachedPanel() {
        ChromeTabbedActivity activity = AppHost.start().get();
        WebContents webContents = activity.getActivityTab().getWebContents();
        // The static coordinators map is keyed by web contents, so this lookup finds a coordinator
        // only if start registered one for the tab.
        NaradaCoordinator coordinator = NaradaCoordinator.coordinators.get(webContents);
        assertSame(activity, coordinator.activity);
        assertTrue(coordinator.panelView.isAttachedToWindow());
        assertTrue(NaradaCoordinator.isOwnedActivePanel(webContents, activity.getActivityTab().getId()));
    }
}
