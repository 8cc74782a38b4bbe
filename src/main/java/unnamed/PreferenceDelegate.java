package unnamed;

import androidx.preference.Preference;

/** Tells a settings screen which of its preferences are controlled (by policy or the browser). */
public abstract class PreferenceDelegate {
    public final PreferenceDelegateHost host;

    public PreferenceDelegate(PreferenceDelegateHost host) {
        this.host = host;
    }

    public abstract boolean isPreferenceControlled(Preference preference);
}
