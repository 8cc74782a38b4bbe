// Stand-in for the UI runtime's changed-flags helper under its long name.
package unnamed;

public final class ChangedFlags {
    /** Flags for a call made from a new scope: only the force bit carries over, parameter bits become unknown. */
    public static int update(int flags) {
        return flags & 1;
    }
}
