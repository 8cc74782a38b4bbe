/*
 * Shared slide-in interpolator that decelerates with factor 2, so motion slows sharply near the
 * end.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public final class Interpolators {
    public static final Interpolator SLIDE_IN = new DecelerateInterpolator(2.0f);

    private Interpolators() {}
}
