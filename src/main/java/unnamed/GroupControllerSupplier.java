/*
 * Raw Supplier returning its controller field, which may be null until set.
 */
package unnamed;

import java.util.function.Supplier;

public final class GroupControllerSupplier implements Supplier {
    public GroupController controller;

    @Override
    public Object get() {
        return controller;
    }
}
