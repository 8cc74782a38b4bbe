// Stand-in for a graphics library's RGB colour space class, handing on to android.graphics.ColorSpace.Rgb.
package unnamed;

import android.graphics.ColorSpace;

public final class RgbColorSpace extends GraphicsColorSpace {
    public RgbColorSpace(ColorSpace.Rgb space) {
        super(space);
    }
}
