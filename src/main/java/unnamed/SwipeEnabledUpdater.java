/*
 * Recomputes the swipe-enabled property on each state change: swipe is enabled only when the new
 * state is nonzero and the current content item is absent or not of type 2.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class SwipeEnabledUpdater extends ChangeObserver
{
    public SwipeMediator mediator;

    @Override
    public final void onChanged(int state, final int previousState) {
        final ContentItem current = mediator.contentController.getCurrent();
        boolean blocked = false;
        if (current != null && current.getType() == 2) {
            blocked = true;
        }
        final PropertyModel model = mediator.model;
        if (state != 0 && !blocked) {
            state = 1;
        }
        else {
            state = 0;
        }
        model.set(SwipeProperties.SWIPE_ENABLED, state != 0);
    }
}
