package unnamed;

import org.chromium.chrome.browser.narada.NaradaCoordinator;

/** Runs on the UI thread; mode 1 hands the provider check's answer to the panel model. */
public final class NaradaUiTask implements Runnable {
    public final int mode;
    public NaradaCoordinator coordinator;
    public boolean available;

    public NaradaUiTask(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 1) {
            coordinator.composeModel.providerConfigured.setValue(available);
        }
    }
}
