package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

public final class NtpUrlResolvers {
    private NtpUrlResolvers() {}

    /** Every profile here shows the same new tab page, so the URL stays as it is. */
    public static NtpUrlResolver create(Profile profile) {
        return url -> url;
    }
}
