package unnamed;

import android.app.Activity;

/** Owns a dialog: its activity, dialog manager, observers and last reported result. */
public class DialogHost {
    public Activity activity;
    public ModalDialogManager dialogManager;
    public ObserverHolder observers;
    public boolean resultReported;
    public Object resultData;
    public int resultCode;
    public int resultExtra;

    public void onResult(Object data, int code, int extra) {
        resultReported = true;
        resultData = data;
        resultCode = code;
        resultExtra = extra;
    }
}
