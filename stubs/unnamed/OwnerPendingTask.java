// Stand-in for library class OwnerPendingTask: a pending task; takesOverWork() tells whether it takes over the owner's work.
package unnamed;

public interface OwnerPendingTask {
    boolean takesOverWork();
}
