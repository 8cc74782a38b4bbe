package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener2 implements DialogInterface.OnCancelListener {
    public svb owner;

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling the dialog reports zeros and a null to owner.c.
        owner.c(0, null, 0);
    }
}
