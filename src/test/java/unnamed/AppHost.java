package unnamed;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part under Robolectric: the keystore a device provides, then ChromeTabbedActivity
 * built, resumed and given window focus.
 */
public final class AppHost {
    private AppHost() {}

    public static ActivityController<ChromeTabbedActivity> start() {
        AndroidKeyStoreStandIn.install();
        return Robolectric.buildActivity(ChromeTabbedActivity.class).setup().windowFocusChanged(true);
    }
}
