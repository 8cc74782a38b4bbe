package org.chromium.chrome.browser.profiles;

/** A browsing profile; its prefs come from PrefServiceFactory.getForProfile(profile). */
public class Profile {
    /** The original (regular) profile: this one, as no off-the-record profiles are made here. */
    public Profile getOriginalProfile() {
        return this;
    }
}
