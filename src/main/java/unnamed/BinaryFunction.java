package unnamed;

/** A two-argument function. */
public interface BinaryFunction {
    Object invoke(Object a, Object b);
}
