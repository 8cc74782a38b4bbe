package unnamed;

import android.content.Context;

/** Background colours of the tiles container by scheme (2: incognito) and shade. */
public final class TileColors {
    private TileColors() {}

    public static int backgroundColor(Context context, int scheme, boolean dark) {
        if (scheme == 2) {
            return dark ? 0xFF202124 : 0xFF5F6368;
        }
        return dark ? 0xFF3C4043 : 0xFFE8EAED;
    }
}
