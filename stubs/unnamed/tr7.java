// Stand-in for the UI library's shared interpolators.
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public final class tr7 {
    public static final Interpolator f = new DecelerateInterpolator();
}
