// Stand-in for library class PendingTaskOwner: owner of a pending task (pendingTask), a gate (gate) and the work it runs (doWork).
package unnamed;

public abstract class PendingTaskOwner {
    public OwnerPendingTask pendingTask;
    public Gate gate;

    /** The owner's work. */
    public abstract void doWork();

    /** gate: isClosed() tells whether the owner is closed to more work. */
    public interface Gate {
        boolean isClosed();
    }
}
