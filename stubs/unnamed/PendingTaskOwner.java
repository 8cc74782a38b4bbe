// Stand-in for library class lvd: owner of a pending task (a), a gate (c) and the work it runs (b).
package unnamed;

public abstract class PendingTaskOwner {
    public OwnerPendingTask pendingTask;
    public Gate gate;

    /** The owner's work. */
    public abstract void doWork();

    /** c: g() tells whether the owner is closed to more work. */
    public interface Gate {
        boolean isClosed();
    }
}
