package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** The regular and incognito profiles of a window. */
public class ProfileProvider {
    public Profile regularProfile;
    public Profile incognitoProfile;

    public Profile getProfile(boolean incognito) {
        return incognito ? incognitoProfile : regularProfile;
    }
}
