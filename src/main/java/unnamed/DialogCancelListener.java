/*
 * Turns a dialog cancel into a presenter result of null with both numbers zero; presenter must be
 * set before any cancel.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public DialogHost presenter;

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.presenter.onResult(null, 0, 0);
    }
}
