package unnamed;

import android.content.Context;

/**
 * Tint schemes: 0 for a light colour, 1 for a dark one, 2 for incognito, 3 for the default
 * colour.
 */
public final class ColorSchemes {
    private ColorSchemes() {}

    public static int forColor(Context context, int color, boolean incognito) {
        if (incognito) {
            return 2;
        }
        if (color == ThemeColors.getDefaultColor(context, false)) {
            return 3;
        }
        return ColorUtils.isDark(color) ? 1 : 0;
    }
}
