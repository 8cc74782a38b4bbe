package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/** Icon tints by scheme: light icons for schemes 1 and 2, dark ones otherwise. */
public final class IconTints {
    private IconTints() {}

    /** The tint for an icon that is inactive (not selected) or, with inactive false, selected. */
    public static ColorStateList getIconTint(Context context, int scheme, boolean inactive) {
        return context.getColorStateList(getTintResource(scheme, !inactive));
    }

    public static int getTintResource(int scheme, boolean selected) {
        boolean light = scheme == 1 || scheme == 2;
        if (selected) {
            return light ? android.R.color.holo_blue_light : android.R.color.holo_blue_dark;
        }
        return light ? android.R.color.white : android.R.color.black;
    }
}
