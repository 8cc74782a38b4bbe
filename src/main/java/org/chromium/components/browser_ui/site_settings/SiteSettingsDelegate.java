package org.chromium.components.browser_ui.site_settings;

/** What site settings screens need from the browser: profileHandle holds the profile. */
public class SiteSettingsDelegate {
    public final ProfileHandle profileHandle;

    public SiteSettingsDelegate(ProfileHandle handle) {
        this.profileHandle = handle;
    }
}
