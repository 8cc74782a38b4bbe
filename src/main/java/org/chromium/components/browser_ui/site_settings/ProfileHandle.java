package org.chromium.components.browser_ui.site_settings;

import org.chromium.chrome.browser.profiles.Profile;

/** The browser context of site settings: profile is its profile. */
public class ProfileHandle {
    public final Profile profile;

    public ProfileHandle(Profile profile) {
        this.profile = profile;
    }
}
