package unnamed;

import android.content.DialogInterface;

public final class ResultDialogCancelListener implements DialogInterface.OnCancelListener {
    public DialogResultOwner owner;

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling the dialog reports zeros and a null to owner.onDialogResult.
        owner.onDialogResult(0, null, 0);
    }
}
