/*
 * Quintic ease-out curve f(x) = 1 + (x - 1)^5, which moves fast at the start and flattens at the
 * end. Example: f(0) = 0, f(0.5) = 0.96875 and f(1) = 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float input) {
        float x = input;
        float quintic = (x - 1.0f) * (x - 1.0f) * (x - 1.0f) * (x - 1.0f) * (x - 1.0f);
        float fade = 1.0f + quintic;
        return fade;
    }
}
