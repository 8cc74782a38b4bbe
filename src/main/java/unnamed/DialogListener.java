/*
 * Dialog callbacks: cancel and close notices, and two yes/no queries.
 */
package unnamed;

public interface DialogListener {
    void onCancel();

    void onClose();

    boolean shouldKeepOpen();

    boolean isActiveModel();
}
