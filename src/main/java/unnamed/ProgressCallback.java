package unnamed;

import java.util.concurrent.CancellationException;

/** Work in progress for the shown dialog; cancel stops it. */
public class ProgressCallback {
    public boolean cancelled;
    public CancellationException cause;

    public void cancel(CancellationException cause) {
        cancelled = true;
        this.cause = cause;
    }
}
