package unnamed;

/** A composable taking three parameters, the composer and the change mask. */
public interface ComposableFunction {
    Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed);
}
