// Stand-in for the UI toolkit's colour scheme under its short name (packed colour longs).
package unnamed;

public final class fy2 {
    public long a = 0xFF3B5BDB_00000000L;
    public long b = 0xFF91A7FF_00000000L;
    public long j = 0xFF3B5BDB_00000000L;
    public long q = 0xFF1B1B1F_00000000L;
    public long s = 0xFF5F6368_00000000L;
    public long w = 0xFFB3261E_00000000L;
    public long G = 0xFFE7E0EC_00000000L;
    /** Text field colours cached per scheme by their caller. */
    public t37 a0;
}
