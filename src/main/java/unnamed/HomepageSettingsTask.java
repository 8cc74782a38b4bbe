/*
 * Lazily hooks the homepage settings into preference changes for the last used regular profile,
 * watching the homepage, home-button and new-tab-page keys, then refreshes the summary.
 */
package unnamed;

import org.chromium.chrome.browser.profiles.ProfileManager;

public final class HomepageSettingsTask implements Runnable {
    public HomepageSettings owner;

    @Override
    public final void run() {
        HomepageSettings lHomepageSettings = this.owner;
        // The initialized flag makes repeat runs a no-op, so observers are registered only once.
        if (!lHomepageSettings.initialized) {
            lHomepageSettings.prefRegistrar = PrefRegistrar.create(ProfileManager.getLastUsedRegularProfile());
            lHomepageSettings.prefRegistrar.addObserver("homepage", lHomepageSettings);
            lHomepageSettings.prefRegistrar.addObserver("browser.show_home_button", lHomepageSettings);
            lHomepageSettings.prefRegistrar.addObserver("homepage_is_newtabpage", lHomepageSettings);
            lHomepageSettings.initialized = true;
            lHomepageSettings.updateSummary();
        }
    }
}
