// Stand-in for androidx.ink.brush.InputToolType: the tool an input came from; d.e(value) looks one up.
package androidx.ink.brush;

public final class InputToolType {
    public static final InputToolType UNKNOWN = new InputToolType(0);
    public static final InputToolType MOUSE = new InputToolType(1);
    public static final InputToolType TOUCH = new InputToolType(2);
    public static final InputToolType STYLUS = new InputToolType(3);
    public static final Lookup d = new Lookup();

    public final int value;

    private InputToolType(int value) {
        this.value = value;
    }

    public static final class Lookup {
        /** The type with this value, or null. */
        public Object e(int value) {
            for (InputToolType type : new InputToolType[] {UNKNOWN, MOUSE, TOUCH, STYLUS}) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }
}
