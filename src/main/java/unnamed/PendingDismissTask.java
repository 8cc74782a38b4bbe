package unnamed;

/** A posted task that removes the entries of a stack from index on. */
public final class PendingDismissTask implements Runnable {
    public PopupStack stack;
    public int index;

    @Override
    public void run() {
        stack.pendingDismiss = null;
        stack.anchorView = null;
        stack.removeEntriesFrom(index);
    }
}
