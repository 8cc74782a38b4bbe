// Stand-in for the preference library's change listener (Preference.OnPreferenceChangeListener).
package unnamed;

import androidx.preference.Preference;

public interface q6c {
    /** Returns whether the new value is kept. */
    boolean Y(Preference preference, Object newValue);
}
