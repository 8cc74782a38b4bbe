// Stand-in for the UI library's animation end listener that clears a controller's animating flag.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ove extends AnimatorListenerAdapter {
    public final tve a;
    public final int b;

    public ove(tve controller, int kind) {
        this.a = controller;
        this.b = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        a.J = false;
    }
}
