/*
 * Listens for the end of an EditDialog animation, with kind choosing what follows. Kind 0 restores
 * the dialog's content view and edit fields, then posts the dismissal to a Handler. Any other kind
 * dismisses at once. Both paths clear runningAnimator first, so the dialog no longer holds a
 * finished animator when it dismisses.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.widget.EditText;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final EditDialog dialog;
    public final int kind;

    public AnimatorEndListener(EditDialog editDialog, int i) {
        this.kind = i;
        this.dialog = editDialog;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                // Layer type 0 removes the rendering layer that the content view used during the
                // animation.
                this.dialog.contentView.setLayerType(0, null);
                // Every EditText in the dialog's list is enabled again, so input works only once
                // the animation has finished.
                for (int i = 0; i < this.dialog.editTexts.size(); i++) {
                    ((EditText) this.dialog.editTexts.get(i)).setEnabled(true);
                }
                this.dialog.runningAnimator = null;
                DismissRunnable dismissRunnable = new DismissRunnable();
                dismissRunnable.dialog = this.dialog;
                // A new Handler posts to the looper of the thread that ends the animation. The
                // dismissal therefore runs after the current callback returns, not inside it.
                new Handler().post(dismissRunnable);
                return;
            default:
                this.dialog.runningAnimator = null;
                this.dialog.dismiss();
                return;
        }
    }
}
