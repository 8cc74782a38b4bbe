/*
 * Animates packed ARGB ints: it gives the keyframe base class its count, values and copies, and
 * blends two keyframes channel by channel.
 */
package unnamed;

/** ARGB colour keyframes; each channel is interpolated linearly. */
public class ColorKeyframes extends KeyframeAnimation {
    public final int[] colors;

    public ColorKeyframes(int... colors) {
        this.colors = colors;
    }

    @Override
    public KeyframeAnimation createAnimation() {
        return new ColorKeyframes(colors);
    }

    @Override
    protected int count() {
        return colors.length;
    }

    @Override
    protected Object valueAt(int i) {
        return colors[i];
    }

    @Override
    protected Object interpolate(int i, int j, float t) {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (colors[i] >>> shift) & 0xff;
            int b = (colors[j] >>> shift) & 0xff;
            // For example, channels 0 and 255 at t 0.5 round 127.5 up to 128, which is then
            // shifted back into place.
            result |= Math.round(a + (b - a) * t) << shift;
        }
        return result;
    }
}
