/*
 * Interface with a single method, getValue, that returns an untyped Object.
 */
package unnamed;

public interface ValueSupplier {
    public abstract Object getValue();
}
