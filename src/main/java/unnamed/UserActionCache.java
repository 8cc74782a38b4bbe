package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** User actions: queued in pending until a sink is set, then handed to the sink. */
public final class UserActionCache {
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public ActionSink sink;
    public final ArrayList<PendingUserAction> pending = new ArrayList<>();

    /** Sets the sink and hands it the queued actions, oldest first. */
    public void setSink(ActionSink sink) {
        lock.writeLock().lock();
        try {
            this.sink = sink;
            for (PendingUserAction action : pending) {
                sink.record(action.timeMillis, action.action);
            }
            pending.clear();
        } finally {
            lock.writeLock().unlock();
        }
    }
}
