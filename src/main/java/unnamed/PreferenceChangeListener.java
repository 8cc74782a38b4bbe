/*
 * Forwards a boolean preference change to the callback stored in model under ModelKeys.CALLBACK,
 * and always accepts the change. The new value must be a Boolean, or the cast fails.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class PreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    public PropertyModel model;

    @Override // androidx.preference.Preference.OnPreferenceChangeListener
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Callback callback = (Callback) this.model.get(ModelKeys.CALLBACK);
        callback.onResult(Boolean.valueOf(booleanValue));
        // Returning true lets the preference store the new value.
        return true;
    }
}
