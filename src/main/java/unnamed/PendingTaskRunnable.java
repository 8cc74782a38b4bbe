package unnamed;

import org.chromium.base.ThreadUtils;

public final class PendingTaskRunnable implements Runnable {
    public PendingTaskOwner owner;

    @Override
    public final void run() {
        ThreadUtils.checkUiThread();
        // When owner.gate.isClosed() is false, doWork() runs and pendingTask is cleared, unless the pending task reports
        // takesOverWork().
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
