// Stand-in for androidx.preference.Preference (short members: r = context, D = key).
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BoundPreferenceView;

public class Preference {
    public final Context r;
    public String D;

    public Preference(Context context, AttributeSet attrs) {
        this.r = context;
    }

    /** Binds this preference to its row's views; subclasses look up their own views. */
    public void onBindViewHolder(BoundPreferenceView holder) {}
}
