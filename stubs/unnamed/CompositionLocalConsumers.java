// Stand-in for the UI toolkit's "current value of a composition local at a node" helper.
package unnamed;

public final class CompositionLocalConsumers {
    private CompositionLocalConsumers() {}

    public static Object currentValueOf(Object node, LocationStateLocal local) {
        return local.value;
    }
}
