package unnamed;

import org.chromium.chrome.browser.narada.NaradaCoordinator;
import org.chromium.chrome.browser.tab.Tab;

/** Keeps the coordinator's passage in step with the page selection. */
public final class NaradaObserver {
    public final NaradaCoordinator coordinator;

    public NaradaObserver(NaradaCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    /**
     * A new selection becomes the passage, taken on the current page; a cleared one keeps the
     * passage (for copy and share) but is no longer observable.
     */
    public void onSelectionChanged(String text) {
        NaradaCoordinator c = coordinator;
        if (!text.isEmpty()) {
            Tab tab = c.activity.getActivityTab();
            c.selectedText = text;
            c.pageUrl = tab == null || tab.getUrl() == null ? "" : tab.getUrl().getSpec();
        }
        c.selectionObservable = !text.isEmpty();
        c.updateLayout();
    }
}
