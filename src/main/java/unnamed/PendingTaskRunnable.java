package unnamed;

import org.chromium.base.ThreadUtils;

public final class PendingTaskRunnable implements Runnable {
    public PendingTaskOwner owner;

    @Override
    public final void run() {
        PendingTaskOwner owner = this.owner;
        ThreadUtils.checkUiThread();
        // When owner.c.g() is false, b() runs and a is cleared, unless the pending task reports
        // d().
        if (!owner.gate.isClosed()) {
            ThreadUtils.checkUiThread();
            OwnerPendingTask task = owner.pendingTask;
            if (task == null ? true : !task.takesOverWork()) {
                owner.doWork();
                if (owner.pendingTask != null) {
                    owner.pendingTask = null;
                }
            }
            return;
        }
        Assert.failAssertion();
    }
}
