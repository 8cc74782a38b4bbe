// Stand-in for a graphics library's colour helpers; hands on to android.graphics.Color.
package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;

public final class PackedColors {
    /** Read by callers before packing; no flag is set. */
    public static int flags;

    /** Converts the packed colour to space. */
    public static long convert(long color, GraphicsColorSpace space) {
        return Color.convert(color, space.space);
    }

    /** The space a packed colour is in. */
    public static GraphicsColorSpace spaceOf(long color) {
        ColorSpace space = Color.colorSpace(color);
        return space instanceof ColorSpace.Rgb ? new RgbColorSpace((ColorSpace.Rgb) space) : new GraphicsColorSpace(space);
    }

    public static float red(long color) {
        return Color.red(color);
    }

    public static float green(long color) {
        return Color.green(color);
    }

    public static float blue(long color) {
        return Color.blue(color);
    }

    public static float alpha(long color) {
        return Color.alpha(color);
    }

    /** Transparent. */
    public static final long TRANSPARENT = Color.pack(0);

    /** The colour with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        return Color.pack(Color.red(color), Color.green(color), Color.blue(color), alpha, Color.colorSpace(color));
    }
}
