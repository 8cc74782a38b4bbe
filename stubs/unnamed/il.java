// Stand-in for the UI toolkit's alignment constants under their short name.
package unnamed;

import android.view.Gravity;

public final class il {
    /** Box top start. */
    public static final cc1 e = new cc1(Gravity.TOP | Gravity.START);
    /** Row top. */
    public static final cc1 j = new cc1(Gravity.TOP);
    /** Row centred vertically. */
    public static final cc1 k = new cc1(Gravity.CENTER_VERTICAL);
    /** Column start. */
    public static final cc1 l = new cc1(Gravity.START);
}
