// Stand-in for the preference library's change listener (Preference.OnPreferenceChangeListener).
package unnamed;

import androidx.preference.Preference;

public interface OnPreferenceChangeListener {
    /** Returns whether the new value is kept. */
    boolean onPreferenceChange(Preference preference, Object newValue);
}
