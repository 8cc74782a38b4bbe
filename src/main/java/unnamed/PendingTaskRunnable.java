package unnamed;

import org.chromium.base.ThreadUtils;

public final class PendingTaskRunnable implements Runnable {
    public lvd owner;

    @Override
    public final void run() {
        lvd owner = this.owner;
        ThreadUtils.c();
        // When owner.c.g() is false, b() runs and a is cleared, unless the pending task reports
        // d().
        if (!owner.c.g()) {
            ThreadUtils.c();
            mvd task = owner.a;
            if (task == null ? true : !task.d()) {
                owner.b();
                if (owner.a != null) {
                    owner.a = null;
                }
            }
            return;
        }
        Assert.x();
    }
}
