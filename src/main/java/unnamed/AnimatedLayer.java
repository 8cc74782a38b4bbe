package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

/** A layer with its transform and the animations that advance with it. */
public class AnimatedLayer implements ValueChangeListener {
    public final Transform transform = new Transform();
    public final List<KeyframeAnimation> animations = new ArrayList<>();
    public boolean invalidated;

    public void addAnimation(KeyframeAnimation animation) {
        animations.add(animation);
    }

    public void setProgress(float progress) {
        for (KeyframeAnimation animation : animations) {
            animation.setProgress(progress);
        }
    }

    /** A value changed: the layer needs drawing again. */
    @Override
    public void onValueChanged() {
        invalidated = true;
    }

    public static class Transform {
        public final Matrix matrix = new Matrix();

        public Matrix getMatrix() {
            return matrix;
        }
    }
}
