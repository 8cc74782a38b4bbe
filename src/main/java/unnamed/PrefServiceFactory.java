/*
 * Hands out one PrefService per profile, made on first request; weak keys let a service go once
 * its profile is unreachable.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import org.chromium.chrome.browser.profiles.Profile;

/** Gives each profile its one pref service. */
public final class PrefServiceFactory {
    private static final Map<Profile, PrefService> SERVICES = new WeakHashMap<>();

    public static synchronized PrefService getForProfile(Profile profile) {
        return SERVICES.computeIfAbsent(profile, p -> new PrefService());
    }
}
