// Stand-in for the UI runtime's unit result; m0i.a is this same value.
package unnamed;

public final class UnitValue implements m0i {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {}
}
