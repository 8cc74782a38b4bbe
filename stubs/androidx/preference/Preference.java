// Stand-in for androidx.preference.Preference.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BoundPreferenceView;

public class Preference {
    public final Context context;
    public String key;

    public Preference(Context context, AttributeSet attrs) {
        this.context = context;
    }

    /** Binds this preference to its row's views; subclasses look up their own views. */
    public void onBindViewHolder(BoundPreferenceView holder) {}

    /** Told of a preference's new value. */
    public interface OnPreferenceChangeListener {
        /** Returns whether the new value is kept. */
        boolean onPreferenceChange(Preference preference, Object newValue);
    }
}
