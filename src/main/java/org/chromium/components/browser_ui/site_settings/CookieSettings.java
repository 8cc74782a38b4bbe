package org.chromium.components.browser_ui.site_settings;

import unnamed.PreferenceDelegateHost;

/** The cookie settings screen; getSiteSettingsDelegate() gives its site settings delegate. */
public class CookieSettings implements PreferenceDelegateHost {
    public SiteSettingsDelegate delegate;

    public SiteSettingsDelegate getSiteSettingsDelegate() {
        return delegate;
    }
}
