/*
 * Mutable pair of a Bitmap and an int index, with no behavior.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public Bitmap bitmap;
    public int index;
}
