/*
 * Attaches observers to named prefs of the service PrefServiceFactory keeps for a profile;
 * PrefService.set then calls them.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.chrome.browser.profiles.Profile;

/** Registers observers of named prefs of one profile. */
public final class PrefRegistrar {
    public final PrefService prefs;

    private PrefRegistrar(PrefService prefs) {
        this.prefs = prefs;
    }

    public static PrefRegistrar create(Profile profile) {
        return new PrefRegistrar(PrefServiceFactory.getForProfile(profile));
    }

    public void addObserver(String name, PrefObserver observer) {
        // Adding the same observer twice makes it run twice per change.
        prefs.observers.computeIfAbsent(name, n -> new ArrayList<>()).add(observer);
    }
}
