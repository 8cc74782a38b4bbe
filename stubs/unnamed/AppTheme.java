// Stand-in for the UI toolkit's theme values under their long name.
package unnamed;

public final class AppTheme {
    public final Colors colors = new Colors();
    public final Typography typography = new Typography();

    public static final class Colors {
        public final long surfaceColor = 0xFFF3EEF8_00000000L;
        public final long primaryColor = 0xFF3B5BDB_00000000L;
    }

    public static final class Typography {
        public final TextStyle title = new TextStyle(16.0F, true);
        public final TextStyle body = new TextStyle(14.0F, false);
    }
}
