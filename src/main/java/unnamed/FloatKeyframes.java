/*
 * Supplies float keyframes to KeyframeAnimation: how many there are, each value, and a linear
 * blend between two.
 */
package unnamed;

public class FloatKeyframes extends KeyframeAnimation {
    public final float[] values;

    public FloatKeyframes(float... values) {
        this.values = values;
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    @Override
    public FloatKeyframes createAnimation() {
        // The new animation shares this one's values array rather than a copy.
        return new FloatKeyframes(values);
    }

    @Override
    protected int count() {
        return values.length;
    }

    @Override
    protected Object valueAt(int i) {
        return values[i];
    }

    @Override
    protected Object interpolate(int i, int j, float t) {
        // Linear blend: values 2 and 6 at t = 0.25 give 2 + 4 * 0.25 = 3.
        return values[i] + (values[j] - values[i]) * t;
    }
}
