/*
 * Closeable handle on a SessionHost that clears the session pane flag when created. Closing posts
 * the close work to the session's handler instead of running it on the caller's thread.
 */
package unnamed;

import android.os.Handler;

import java.io.Closeable;

public final class SessionCloser implements Closeable {
    public final SessionHost session;

    public SessionCloser(SessionHost session) {
        this.session = session;
        // The flag is cleared as soon as the closer exists, before close is ever called.
        session.controller.state.set(PaneVisibility.session, false);
    }

    @Override
    public final void close() {
        Handler handler = this.session.handler;
        CloseRunnable closeRunnable = new CloseRunnable(1);
        closeRunnable.closer = this;
        // A CloseRunnable of kind 1, pointing back at this closer, runs later on the handler's
        // looper.
        handler.post(closeRunnable);
    }
}
