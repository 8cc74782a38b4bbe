package unnamed;

/** Posted by SessionCloser.close(): gives the session pane state back (true). */
public final class CloseRunnable implements Runnable {
    public final int mode;
    public SessionCloser closer;

    public CloseRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        closer.session.controller.state.set(PaneVisibility.session, true);
    }
}
