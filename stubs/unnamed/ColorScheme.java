// Stand-in for the UI toolkit's colour scheme (packed colour longs).
package unnamed;

public final class ColorScheme {
    public long primary = 0xFF3B5BDB_00000000L;
    public long onPrimary = 0xFF91A7FF_00000000L;
    public long tertiary = 0xFF3B5BDB_00000000L;
    public long onSurface = 0xFF1B1B1F_00000000L;
    public long onSurfaceVariant = 0xFF5F6368_00000000L;
    public long error = 0xFFB3261E_00000000L;
    public long surfaceContainerHighest = 0xFFE7E0EC_00000000L;
    /** Text field colours cached per scheme by their caller. */
    public ButtonColors defaultButtonColorsCached;
}
