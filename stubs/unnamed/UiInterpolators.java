// Stand-in for the UI library's shared interpolators.
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public final class UiInterpolators {
    public static final Interpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();
}
