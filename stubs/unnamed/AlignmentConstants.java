// Stand-in for the UI toolkit's alignment constants.
package unnamed;

import android.view.Gravity;

public final class AlignmentConstants {
    /** Box top start. */
    public static final GravityAlignment topStart = new GravityAlignment(Gravity.TOP | Gravity.START);
    /** Row top. */
    public static final GravityAlignment top = new GravityAlignment(Gravity.TOP);
    /** Row centred vertically. */
    public static final GravityAlignment centerVertically = new GravityAlignment(Gravity.CENTER_VERTICAL);
    /** Column start. */
    public static final GravityAlignment start = new GravityAlignment(Gravity.START);
}
