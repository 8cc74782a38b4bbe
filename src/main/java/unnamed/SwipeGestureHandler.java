package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.chromium.base.ThreadUtils;
import org.chromium.ui.base.WindowAndroid;

public final class SwipeGestureHandler implements llf {
    public float dragOffset;
    public nve swipeHost;
    public Context context;

    @Override
    public final void l(MotionEvent event, float offset, float startX, float startY, float deltaY) {
        this.dragOffset = offset;
        tve controller = swipeHost.b;
        controller.I = true;
        controller.a();
    }

    @Override
    public final void m() {
        float abs = Math.abs(this.dragOffset);
        float threshold = context.getResources().getDimensionPixelSize(2131233560);
        nve host = this.swipeHost;
        tve controller = host.b;
        // Dragging at least the threshold in either direction hands off to the manager. State 3 is
        // set only if state.b() is false.
        if (abs >= threshold) {
            controller.I = false;
            hve manager = host.a;
            ThreadUtils.b();
            ave state = manager.y;
            if (!state.b()) {
                state.c(3);
                manager.u();
            }
        } else {
            controller.I = false;
            ViewGroup target = controller.s;
            float[] values = {0.0F};
            Animator animator = ObjectAnimator.ofFloat(target, View.TRANSLATION_X, values);
            animator.setInterpolator(tr7.f);
            // A short drag animates translationX back to 0 over controller.x. J is set before the
            // listener is attached.
            animator.setDuration(controller.x);
            controller.J = true;
            animator.addListener(new ove(controller, 1));
            WindowAndroid window = controller.r;
            // With no window, the animation starts directly.
            if (window != null) {
                window.M(animator);
            } else {
                animator.start();
            }
        }
        // Reset on every release, so each gesture starts from 0.
        this.dragOffset = 0.0F;
    }

    @Override
    public final boolean o(MotionEvent event, int mode) {
        // Only modes 1 and 2 are handled.
        return mode == 1 || mode == 2;
    }
}
