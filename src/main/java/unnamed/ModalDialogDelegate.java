/*
 * Dialog listener in which cancel and close both dismiss the host's dialog with code 2. The dialog
 * stays open only while the activity isn't finishing.
 */
package unnamed;

public final class ModalDialogDelegate implements DialogListener {
    public DialogHost host;

    @Override
    public final void onCancel() {
        onClose();
    }

    @Override
    public final void onClose() {
        this.host.dialogManager.dismiss(2);
    }

    @Override
    public final boolean shouldKeepOpen() {
        return !this.host.activity.isFinishing();
    }

    @Override
    public final boolean isActiveModel() {
        return true;
    }
}
