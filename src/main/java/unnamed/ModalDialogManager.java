package unnamed;

import android.app.Dialog;

/** Shows one modal dialog at a time and dismisses it with a reason code. */
public class ModalDialogManager {
    public Dialog current;
    public int dismissReason = -1;

    public void dismiss(int reason) {
        dismissReason = reason;
        if (current != null) {
            current.dismiss();
            current = null;
        }
    }
}
