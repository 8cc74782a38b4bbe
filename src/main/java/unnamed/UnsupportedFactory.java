/*
 * Product factory that supports no class: supports always returns false, and create always throws
 * IllegalStateException.
 */
package unnamed;

public final class UnsupportedFactory implements ProductFactory {
    @Override // unnamed.ProductFactory
    public final Product create(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override // unnamed.ProductFactory
    public final boolean supports(Class cls) {
        return false;
    }
}
