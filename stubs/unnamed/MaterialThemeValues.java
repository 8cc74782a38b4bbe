// Stand-in for the UI toolkit's theme values: colours, type scale and shapes.
package unnamed;

public final class MaterialThemeValues {
    public final ColorScheme colorScheme = new ColorScheme();
    public final TypeScale typography = new TypeScale();
    public final ShapeScale shapes = new ShapeScale();

    public static final class TypeScale {
        public final TextStyle titleMedium = new TextStyle(16.0F, true);
        public final TextStyle bodyMedium = new TextStyle(14.0F, false);
        public final TextStyle labelMedium = new TextStyle(12.0F, false);
        public final TextStyle labelSmall = new TextStyle(11.0F, false);
    }

    public static final class ShapeScale {
        /**
         * Large is 12 dp here; Material3's default large shape is 16 dp.
         */
        public final RoundedCornerShape large = new RoundedCornerShape(12.0F);
    }
}
