/*
 * Dismisses its EditDialog when run; dialog must be set first.
 */
package unnamed;

public final class DismissRunnable implements Runnable {
    public EditDialog dialog;

    @Override
    public void run() {
        dialog.dismiss();
    }
}
