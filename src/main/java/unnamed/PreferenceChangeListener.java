package unnamed;

import androidx.preference.Preference;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class PreferenceChangeListener implements OnPreferenceChangeListener {
    public PropertyModel model;

    @Override // unnamed.q6c
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PropertyModel propertyModel = this.model;
        Callback callback = (Callback) propertyModel.get(ModelKeys.CALLBACK);
        callback.onResult(Boolean.valueOf(booleanValue));
        return true;
    }
}
