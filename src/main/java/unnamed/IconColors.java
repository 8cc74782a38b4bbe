package unnamed;

/** Colours of the "ask" icon: its three rings and centre dot, idle and active. */
public final class IconColors {
    public static final ValueTriple RING_COLORS = new ValueTriple(new ColorValue(0xFF7986CB_00000000L),
            new ColorValue(0xFF80CBC4_00000000L), new ColorValue(0xFFCE93D8_00000000L));
    public static final ValueTriple ACTIVE_RING_COLORS = new ValueTriple(new ColorValue(0xFF3B5BDB_00000000L),
            new ColorValue(0xFF00BFA5_00000000L), new ColorValue(0xFFAA00FF_00000000L));
    public static final long DOT_COLOR = 0xFF5F6368_00000000L;
    public static final long ACTIVE_DOT_COLOR = 0xFF3B5BDB_00000000L;
}
