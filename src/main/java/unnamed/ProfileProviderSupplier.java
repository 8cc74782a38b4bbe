/*
 * Supplies the ProfileProvider held in its provider field, typed as Object.
 */
package unnamed;

import java.util.function.Supplier;

public final class ProfileProviderSupplier implements Supplier<Object> {
    public ProfileProvider provider;

    @Override
    public Object get() {
        return provider;
    }
}
