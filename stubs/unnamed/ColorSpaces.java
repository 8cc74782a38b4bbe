// Stand-in for a graphics library's table of named colour spaces, taken from android.graphics.ColorSpace.
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaces {
    public static final RgbColorSpace Srgb = new RgbColorSpace((ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.SRGB));
    /** The space whose packed colours read as a 32-bit int in their upper half (sRGB). */
    public static final RgbColorSpace ID_SPACE = Srgb;
    /** Oklab's component ranges: min and max of L, a and b. */
    public static final float[] Oklab;

    static {
        ColorSpace oklab = ColorSpace.get(ColorSpace.Named.OK_LAB);
        Oklab = new float[6];
        for (int i = 0; i < 3; i++) {
            Oklab[2 * i] = oklab.getMinValue(i);
            Oklab[2 * i + 1] = oklab.getMaxValue(i);
        }
    }
}
