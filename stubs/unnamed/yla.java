// Stand-in for a graphics library's RGB colour space class, handing on to android.graphics.ColorSpace.Rgb.
package unnamed;

import android.graphics.ColorSpace;

public final class yla extends jy2 {
    public yla(ColorSpace.Rgb space) {
        super(space);
    }
}
