// Stand-in for the UI toolkit's theme values under their short name: colours, type scale and shapes.
package unnamed;

public final class wz8 {
    public final fy2 a = new fy2();
    public final TypeScale b = new TypeScale();
    public final ShapeScale c = new ShapeScale();

    public static final class TypeScale {
        public final k5h h = new k5h(16.0F, true);
        public final k5h k = new k5h(14.0F, false);
        public final k5h n = new k5h(12.0F, false);
        public final k5h o = new k5h(11.0F, false);
    }

    public static final class ShapeScale {
        public final hcd d = new hcd(12.0F);
    }
}
