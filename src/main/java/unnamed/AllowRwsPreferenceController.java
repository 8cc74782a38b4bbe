/*
 * Reports whether the "allow_rws" preference is controlled by passing the profile behind the
 * cookie settings to N.ZO with selector 49 and returning its answer.
 */
package unnamed;

import J.N;

import androidx.preference.Preference;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.browser_ui.site_settings.CookieSettings;

public final class AllowRwsPreferenceController extends PreferenceDelegate {
    public final CookieSettings settings;

    public AllowRwsPreferenceController(CookieSettings cookieSettings, PreferenceDelegateHost host) {
        super(host);
        this.settings = cookieSettings;
    }

    @Override
    public final boolean isPreferenceControlled(Preference preference) {
        // Any other key is a caller error, so it is logged and treated as not controlled.
        if (!"allow_rws".equals(preference.key)) {
            WarningLogger.report("Should not be reached");
            return false;
        }
        Profile profile = this.settings.getSiteSettingsDelegate().profileHandle.profile;
        // A null profile is logged and yields false instead of being passed on.
        if (profile != null) {
            return N.ZO(49, profile);
        }
        WarningLogger.report("Parameter \"profile\" was null. Add @Nullable to it?");
        return false;
    }
}
