// Stand-in for a library dialog owner that receives the dialog's result (code, data, extra).
package unnamed;

public class DialogResultOwner {
    public boolean resultReported;
    public int resultCode;
    public Object resultData;
    public int resultExtra;

    public void onDialogResult(int code, Object data, int extra) {
        resultReported = true;
        resultCode = code;
        resultData = data;
        resultExtra = extra;
    }
}
