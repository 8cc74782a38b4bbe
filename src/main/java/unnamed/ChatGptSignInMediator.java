/*
 * Reacts to initialization and destruction of one tab-bound screen. On initialization, and only
 * while tab.getMode() returns 1, it may register a RegistryListener with the shared
 * ObserverRegistry. It then uses two feature flags to decide whether to mark the activity window
 * secure or only hide its recents screenshot. onDestroy undoes the registration through the
 * listener field and passes the regular profile to a native call.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import org.chromium.chrome.browser.profiles.Profile;

public final class ChatGptSignInMediator implements InitializationObserver, DestroyListener {
    public ProfileProviderSupplier profileSupplier;
    public BaseActivity activity;
    public RegistryListener listener;
    public TabHolder tab;
    public TabStateObserver tabObserver;

    @Override
    public final void onInitialized() {
        TabHolder currentTab = this.tab;
        // Nothing happens for any mode other than 1.
        boolean onlyMember = currentTab.getMode() == 1;
        if (onlyMember) {
            if (currentTab.shouldRegisterListener()) {
                RegistryListener listener = new RegistryListener();
                // The listener keeps a back-reference to this mediator. Storing it in the field
                // lets onDestroy remove the same instance.
                listener.owner = this;
                this.listener = listener;
                ObserverRegistry tabSwitcherRegistry = ObserverRegistry.getInstance();
                tabSwitcherRegistry.observers.add(this.listener);
            }
            if (!Icons.secureWindowDisabled.isEnabled()) {
                Activity currentActivity = this.activity;
                Window window = currentActivity.getWindow();
                // 8192 is WindowManager.LayoutParams.FLAG_SECURE, and currentSecure records
                // whether the window already carries it.
                int secureFlag = window.getAttributes().flags & 8192;
                boolean currentSecure = secureFlag == 8192;
                boolean desiredSecure = false;
                // The mode is read again here, so desiredSecure follows the tab's current mode
                // rather than the value tested above.
                boolean stillOnlyMember = currentTab.getMode() == 1;
                boolean anonymizationEnabled = Icons.recentsScreenshotControl.getValue();
                if (anonymizationEnabled) {
                    // Hide the recents thumbnail instead of marking the whole window secure.
                    if (Build.VERSION.SDK_INT >= 33) {
                        boolean allowRecentsScreenshot = !stillOnlyMember;
                        currentActivity.setRecentsScreenshotEnabled(allowRecentsScreenshot);
                    }
                } else {
                    // Example: with the screenshot control off and mode 1, desiredSecure is true
                    // and FLAG_SECURE is added. With the control on, desiredSecure stays false, so
                    // FLAG_SECURE is cleared if it was set, and on API 33 or later the recents
                    // screenshot is turned off instead.
                    desiredSecure = stillOnlyMember;
                }
                // Returning when the flag already matches skips a redundant window attribute
                // update.
                if (currentSecure == desiredSecure) {
                    return;
                }
                if (desiredSecure) {
                    window.addFlags(8192);
                    return;
                } else {
                    window.clearFlags(8192);
                    return;
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        // listener is null when onInitialized never registered one, and then there is nothing to
        // remove.
        if (listener != null) {
            ObserverRegistry tabSwitcherRegistry = ObserverRegistry.getInstance();
            tabSwitcherRegistry.observers.remove(listener);
        }
        ProfileProvider profileProvider = (ProfileProvider) this.profileSupplier.get();
        // false requests the non-incognito profile. A null profile skips the native call.
        boolean incognito = false;
        Profile profile = profileProvider.getProfile(incognito);
        if (profile != null) {
            profile.getOriginalProfile();
            N.VO(35, profile);
        }
    }
}
