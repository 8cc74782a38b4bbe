package unnamed;

import android.graphics.Color;

public final class ColorUtils {
    private ColorUtils() {}

    /** True when light icons read better on the colour (luminance under one half). */
    public static boolean isDark(int color) {
        return Color.luminance(color) < 0.5f;
    }
}
