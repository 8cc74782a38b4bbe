/*
 * On dismissal, tears down the global DialogState: it clears the current entry, cancels and drops
 * any pending progress callback, and detaches the host's observer holder if it was notifying.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public DialogHost host;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DialogHost dialogHost = this.host;
        // A dismissal with no current state goes to StateErrors.fail instead of cleanup.
        if (DialogState.current != null) {
            DialogState.current = null;
            ProgressCallback progressCallback = DialogState.progressCallback;
            if (progressCallback != null) {
                progressCallback.cancel(null);
                DialogState.progressCallback = null;
            }
            ObserverHolder observerHolder = dialogHost.observers;
            if (observerHolder.notifying) {
                observerHolder.notifying = false;
                observerHolder.listeners.remove(observerHolder);
                return;
            }
            return;
        }
        StateErrors.fail();
    }
}
