/*
 * Builds a drop-shadow description from five keyframe animations for color, opacity, direction,
 * distance and radius. The constructor registers each with host and listens to it, so any value
 * change forwards to invalidator. createShadow reads the current values, turns direction and
 * distance into an x and y offset, folds the caller's alpha into the shadow color and maps the
 * result by the given matrix and then by the inverse of host's transform.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

/** Drop shadow values of a layer, driven by keyframe animations. */
public final class ShadowLayerModel implements ValueChangeListener {
    public Matrix inverseMatrix;
    public final AnimatedLayer invalidator;

    public final FloatKeyframes angleAnimation;
    public final FloatKeyframes distanceAnimation;
    public final FloatKeyframes blurAnimation;
    public final ColorKeyframes colorAnimation;
    public final FloatKeyframes alphaAnimation;

    public final AnimatedLayer host;

    public ShadowLayerModel(AnimatedLayer invalidator, AnimatedLayer host, ShadowProperties properties) {
        this.invalidator = invalidator;
        this.host = host;

        colorAnimation = (ColorKeyframes) properties.color.createAnimation();
        colorAnimation.addListener(this);
        host.addAnimation(colorAnimation);

        alphaAnimation = properties.opacity.createAnimation();
        alphaAnimation.addListener(this);
        host.addAnimation(alphaAnimation);

        angleAnimation = properties.direction.createAnimation();
        angleAnimation.addListener(this);
        host.addAnimation(angleAnimation);

        distanceAnimation = properties.distance.createAnimation();
        distanceAnimation.addListener(this);
        host.addAnimation(distanceAnimation);

        blurAnimation = properties.radius.createAnimation();
        blurAnimation.addListener(this);
        host.addAnimation(blurAnimation);
    }

    @Override
    public final void onValueChanged() {
        invalidator.onValueChanged();
    }

    /** Creates the shadow model using the specified transformation matrix. */
    public final ShadowSpec createShadow(Matrix transformationMatrix, int alpha) {

        // 0.017453292 is pi over 180, so 90 degrees becomes about 1.5708 radians.
        float azimuthInRadians = angleAnimation.getFloatValue() * 0.017453292f;
        float distance = (Float) distanceAnimation.getValue();

        // sin gives dx and cos(angle + pi), which equals minus cos(angle), gives dy: with distance
        // 10, 0 degrees yields (0, -10) and 90 degrees yields (10, 0).
        float distanceX = (float) Math.sin(azimuthInRadians) * distance;
        float distanceY = (float) Math.cos(azimuthInRadians + Math.PI) * distance;

        float blur = (Float) blurAnimation.getValue();

        int shadowColor = (Integer) colorAnimation.getValue();
        // The opacity value is scaled by alpha/255 and rounded: opacity 200 with alpha 128 gives
        // 200 * 128 / 255, about 100.4, so 100.
        int shadowAlpha = Math.round(((Float) alphaAnimation.getValue()).floatValue() * alpha / 255f);
        shadowColor =
                Color.argb(
                        shadowAlpha, Color.red(shadowColor), Color.green(shadowColor), Color.blue(shadowColor));

        ShadowSpec shadowModel = new ShadowSpec();
        shadowModel.radius = blur * 0.33f; // blurInPixelRadius.
        shadowModel.dx = distanceX;
        shadowModel.dy = distanceY;
        shadowModel.color = shadowColor;
        shadowModel.transformCache = null;
        // The caller's matrix is applied first and the inverse of host's current transform second,
        // so that transform is taken back out of the result.
        shadowModel.transformBy(transformationMatrix);

        // The matrix is created on first use and reused by later calls; invert overwrites it each
        // time.
        if (inverseMatrix == null) {
            inverseMatrix = new Matrix();
        }

        host.transform.getMatrix().invert(inverseMatrix);
        shadowModel.transformBy(inverseMatrix);

        return shadowModel;
    }

    /** Sets a value callback on the opacity animation. */
    public final void queueDraw(ValueProvider evaluator) {
        // The evaluator is wrapped in a WrappedValueProvider before it becomes the opacity
        // animation's value callback.
        WrappedValueProvider animationKeyframe = new WrappedValueProvider(evaluator);
        alphaAnimation.setValueCallback(animationKeyframe);
    }
}
