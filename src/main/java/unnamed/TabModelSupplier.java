/*
 * Returns whatever TabModel the field holds when get is called, or null if it was never set.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabModelSupplier implements Supplier {
    public TabModel tabModel;

    @Override
    public final Object get() {
        return tabModel;
    }
}
