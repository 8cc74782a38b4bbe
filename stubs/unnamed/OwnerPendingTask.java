// Stand-in for library class mvd: a pending task; d() tells whether it takes over the owner's work.
package unnamed;

public interface OwnerPendingTask {
    boolean takesOverWork();
}
