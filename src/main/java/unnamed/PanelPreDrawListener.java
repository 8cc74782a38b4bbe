package unnamed;

import android.view.ViewTreeObserver;

import org.chromium.chrome.browser.narada.NaradaCoordinator;

/** Before each frame, keeps the panel and handle on the selection as the page moves. */
public final class PanelPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final NaradaCoordinator coordinator;

    public PanelPreDrawListener(NaradaCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public boolean onPreDraw() {
        coordinator.updateLayout();
        return true;
    }
}
