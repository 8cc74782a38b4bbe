package org.chromium.chrome.browser.profiles;

/** Keeps the last used regular profile. */
public final class ProfileManager {
    private static Profile sLastUsed;

    /** The last used regular profile, made on first use. */
    public static synchronized Profile getLastUsedRegularProfile() {
        if (sLastUsed == null) sLastUsed = new Profile();
        return sLastUsed;
    }
}
