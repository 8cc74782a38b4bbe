/*
 * Runnable that calls the drop data provider's a method each time it runs.
 */
package unnamed;

import org.chromium.ui.dragdrop.DropDataProviderImpl;

public final class DropProviderRunnable implements Runnable {
    public DropDataProviderImpl provider;

    @Override
    public final void run() {
        this.provider.clearDropData();
    }
}
