/*
 * Handles swipes on a message view. Each update stores the offset and marks the controller as
 * dragging. Finishing either moves the message to state 3 through its state manager or animates
 * the view back to rest, then resets the stored offset. Only the last update's offset counts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.chromium.base.ThreadUtils;
import org.chromium.ui.base.WindowAndroid;

public final class SwipeGestureHandler implements SwipeHandler {
    /**
     * Latest offset from onSwipeUpdated, reset to zero after each finish.
     */
    public float dragOffset;
    public SwipeableMessageHost swipeHost;
    public Context context;

    @Override
    public final void onSwipeUpdated(MotionEvent event, float offset, float startX, float startY, float deltaY) {
        this.dragOffset = offset;
        MessageViewController controller = swipeHost.viewController;
        controller.dragging = true;
        controller.updateDragState();
    }

    @Override
    public final void onSwipeFinished() {
        float abs = Math.abs(this.dragOffset);
        // The threshold is a dimension resource, read in pixels on every finish.
        float threshold = context.getResources().getDimensionPixelSize(2131233560);
        SwipeableMessageHost host = this.swipeHost;
        MessageViewController controller = host.viewController;
        // Dragging at least the threshold in either direction hands off to the manager. State 3 is
        // set only if state.isDismissed() is false.
        if (abs >= threshold) {
            controller.dragging = false;
            MessageStateManager manager = host.manager;
            ThreadUtils.assertOnUiThread();
            MessageStateHolder state = manager.stateHolder;
            if (!state.isDismissed()) {
                state.setState(3);
                manager.applyState();
            }
        } else {
            controller.dragging = false;
            ViewGroup target = controller.view;
            float[] values = {0.0F};
            Animator animator = ObjectAnimator.ofFloat(target, View.TRANSLATION_X, values);
            animator.setInterpolator(UiInterpolators.DECELERATE_INTERPOLATOR);
            // A short drag animates translationX back to 0 over controller.animationDurationMs. animatingBack is set before the
            // listener is attached.
            animator.setDuration(controller.animationDurationMs);
            controller.animatingBack = true;
            animator.addListener(new AnimateBackEndListener(controller, 1));
            WindowAndroid window = controller.windowAndroid;
            // With a window present, the animation runs through it over the content. Otherwise it
            // is started directly.
            if (window != null) {
                window.startAnimationOverContent(animator);
            } else {
                animator.start();
            }
        }
        this.dragOffset = 0.0F;
    }

    @Override
    public final boolean isSwipeEnabled(MotionEvent event, int mode) {
        // Only modes 1 and 2 enable swiping, and the event is not examined.
        return mode == 1 || mode == 2;
    }
}
