// Stand-in for the UI runtime's change-flag update for a restarted group: "same" and
// "different" bits of each parameter become "unknown", static stays.
package unnamed;

public final class RecomposeChangedFlags {
    private static final int LOW = 0b1001001001001001001001001001000;
    private static final int HIGH = LOW << 1;

    private RecomposeChangedFlags() {}

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
