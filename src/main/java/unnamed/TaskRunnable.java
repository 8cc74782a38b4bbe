/*
 * Runnable that calls task.execute when run. Both mode branches do the same thing, so mode only
 * distinguishes instances, and task must be set first.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public PendingTask task;
    public final int mode;

    public TaskRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.task.execute();
                return;
            default:
                this.task.execute();
                return;
        }
    }
}
