package unnamed;

import android.view.ViewTreeObserver;

import org.chromium.chrome.browser.narada.NaradaCoordinator;

/** Lays the panel out again after each layout of the window. */
public final class PanelLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NaradaCoordinator coordinator;

    public PanelLayoutListener(NaradaCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onGlobalLayout() {
        coordinator.updateLayout();
    }
}
