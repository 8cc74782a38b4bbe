/*
 * Snaps an annotation toolbar to the docking slot nearest the pending selection once a gesture is
 * over. The selection's controller supplies the slot views and the toolbar. All slot views are
 * hidden, and the toolbar is centred on the chosen slot, either animated or moved directly.
 * Whether or not a selection exists, the method always clears the animating flag and lets the
 * anchor's parent intercept touches again.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.OvershootInterpolator;

import androidx.pdf.ink.view.AnnotationToolbar;

import java.util.Collection;

public final class AnnotationToolbarController {
    public boolean animating;
    public ToolbarBinder toolbarBinder;
    public AnnotationTarget pendingSelection;
    public int lastSelectedIndex;
    public GestureDetector gestureDetector;
    public View anchorView;

    public final void updateToolbarPosition() {
        if (this.pendingSelection != null) {
            AnnotationController annotationController = this.pendingSelection.controller;
            AnnotationSlots annotationSlots = annotationController.slots;
            View selectedView = this.pendingSelection.view;
            float selectionCenterX = selectedView.getX();
            float selectionCenterY = selectedView.getY();
            // The view's top-left x and y are passed along with its width and height, in the order
            // width, x, y, height that findNearestSlot expects.
            int selectedIndex = annotationSlots.findNearestSlot(selectedView.getWidth(), selectionCenterX, selectionCenterY, selectedView.getHeight());
            for (View view : (Collection<View>) annotationSlots.slotViews.values()) {
                // Visibility 8 hides every slot, including the chosen one, before the toolbar
                // lands. If the toolbar or the chosen slot view is missing, the slots stay hidden
                // and nothing moves.
                view.setVisibility(8);
            }
            AnnotationToolbar toolbar = annotationController.toolbar;
            if (toolbar != null) {
                View view2 = (View) annotationSlots.slotViews.get(selectedIndex);
                if (view2 != null) {
                    // Center the toolbar on the chosen slot.
                    float targetX = (view2.getX() + ((float) (view2.getWidth() / 2))) - ((float) (toolbar.getWidth() / 2));
                    // Sizes are halved in int arithmetic before the float math, so an odd size
                    // rounds down. For example, a slot at y 300 with height 200 and a toolbar 48
                    // high gives 300 + 100 - 24 = 376.
                    float targetY = (view2.getY() + ((float) (view2.getHeight() / 2))) - ((float) (toolbar.getHeight() / 2));
                    // The animated path defers applyDockPosition to ToolbarEndAction, which
                    // carries the slot index and toolbar. The direct path calls it right away.
                    if (annotationController.animateToolbar) {
                        ViewPropertyAnimator animator = toolbar.animate().x(targetX).y(targetY).setDuration(250).setInterpolator(new OvershootInterpolator(1.0f));
                        ToolbarEndAction endAction = new ToolbarEndAction();
                        endAction.controller = annotationController;
                        endAction.slotIndex = selectedIndex;
                        endAction.toolbar = toolbar;
                        // The toolbar moves over 250 ms with an overshoot tension of 1.0, so it
                        // slightly passes the target and settles back.
                        animator.withEndAction(endAction).start();
                    } else {
                        toolbar.setX(targetX);
                        toolbar.setY(targetY);
                        annotationController.applyDockPosition(selectedIndex);
                        ToolbarPostRunnable postRunnable = new ToolbarPostRunnable(0);
                        postRunnable.target = toolbar;
                        // A ToolbarPostRunnable of kind 0 is queued on the toolbar, so it runs
                        // after the direct position change is handled.
                        toolbar.post(postRunnable);
                    }
                }
            }
        }
        this.animating = false;
        // This step runs even with no pending selection, so a parent that was blocked from
        // intercepting touches is always released here.
        this.anchorView.getParent().requestDisallowInterceptTouchEvent(false);
    }
}
