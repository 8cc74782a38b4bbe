package unnamed;

/** Run when a nested entry is dismissed: removes the entries above the one it was pushed from. */
public final class EntryDismissCallback implements Runnable {
    public PopupStack stack;
    public int index;

    @Override
    public void run() {
        stack.removeEntriesFrom(index + 1);
    }
}
