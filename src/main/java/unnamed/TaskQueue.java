/*
 * Lock-guarded FIFO queue of TaskListeners. enqueue creates the deque on first use and appends to
 * it, and drain hands each queued listener the given task. The draining flag allows one drainer at
 * a time, and it also picks up listeners enqueued meanwhile.
 */
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue {
    public boolean draining;
    /**
     * Must be non-null before any call, because synchronizing on null throws NullPointerException.
     */
    public Object lock;
    public ArrayDeque pending;

    public final void enqueue(TaskListener listener) {
        synchronized (this.lock) {
            ArrayDeque arrayDeque = this.pending;
            if (arrayDeque == null) {
                arrayDeque = new ArrayDeque();
                this.pending = arrayDeque;
            }
            arrayDeque.add(listener);
        }
    }

    public final void drain(TaskHandle task) {
        Object lock = this.lock;
        synchronized (lock) {
            if (this.pending == null || this.draining) {
                return;
            }
            this.draining = true;
        }
        while (true) {
            TaskListener listener;
            synchronized (lock) {
                listener = (TaskListener) this.pending.poll();
                if (listener == null) {
                    this.draining = false;
                    return;
                }
            }
            // Listeners are notified outside the lock.
            listener.onTaskComplete(task);
        }
    }
}
