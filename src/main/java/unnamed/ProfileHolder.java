package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** Holds the profile whose settings a preference reads and writes. */
public class ProfileHolder {
    public Profile profile;
}
