// Stand-in for the UI library's animation end listener that clears a controller's animating flag.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimateBackEndListener extends AnimatorListenerAdapter {
    public final MessageViewController controller;
    public final int kind;

    public AnimateBackEndListener(MessageViewController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        controller.animatingBack = false;
    }
}
