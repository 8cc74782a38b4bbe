/*
 * Records a user action stamped with elapsed realtime. The action goes straight to the cache's
 * sink when one is set, and is queued in the pending list otherwise. Recorders share the sink
 * under the read lock, while queueing holds the write lock exclusively.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class UserActionRecorder {
    public static void recordUserAction(String action) {
        UserActionCache cache = UserActionGlobals.cache;
        // The timestamp is taken before any locking, so a queued action keeps the time of the call
        // rather than the time of delivery.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ReentrantReadWriteLock lock = cache.lock;
        lock.readLock().lock();
        try {
            ActionSink sink = cache.sink;
            if (sink != null) {
                sink.record(elapsedRealtime, action);
                return;
            }
        } finally {
            lock.readLock().unlock();
        }
        // The sink is checked again under the write lock, because it can be set between the read
        // lock's release and this acquisition.
        lock.writeLock().lock();
        try {
            if (cache.sink == null) {
                // The queue holds at most 256 entries; queueing a 257th throws.
                if (cache.pending.size() >= 256) {
                    throw new AssertionError("Too many user actions in cache");
                }
                ArrayList pending = cache.pending;
                PendingUserAction pendingAction = new PendingUserAction();
                pendingAction.action = action;
                pendingAction.timeMillis = elapsedRealtime;
                pending.add(pendingAction);
                return;
            }
            // Downgrade to the read lock before the write lock is released.
            lock.readLock().lock();
        } finally {
            lock.writeLock().unlock();
        }
        // After the downgrade, the sink is used under the read lock alone, so other recorders can
        // proceed concurrently.
        try {
            ActionSink sink = cache.sink;
            if (sink == null) {
                throw new AssertionError();
            }
            sink.record(elapsedRealtime, action);
        } finally {
            lock.readLock().unlock();
        }
    }
}
