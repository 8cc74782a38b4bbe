// Stand-in for the language runtime's checked cast to a function type under its short name.
package unnamed;

public final class lxh {
    private lxh() {}

    /** Throws ClassCastException unless value is a function of the given arity (only two is known here). */
    public static Object b(int arity, Object value) {
        if (arity != 2 || !(value instanceof v86)) {
            throw new ClassCastException(value.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
        return value;
    }
}
