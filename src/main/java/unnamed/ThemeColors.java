/*
 * Chooses between two fixed ARGB colours by the incognito flag alone.
 */
package unnamed;

import android.content.Context;

/** The default toolbar colours. */
public final class ThemeColors {
    public static final int DEFAULT = 0xFFFFFFFF;
    public static final int DEFAULT_INCOGNITO = 0xFF3C4043;

    private ThemeColors() {}

    /**
     * The context is not read, so callers may pass null.
     */
    public static int getDefaultColor(Context context, boolean incognito) {
        return incognito ? DEFAULT_INCOGNITO : DEFAULT;
    }
}
