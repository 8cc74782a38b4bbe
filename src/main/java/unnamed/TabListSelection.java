package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

/** The tab selected in a model's tab list, by the position of its item. */
public final class TabListSelection implements ItemSelectionListener {
    public TabModel model;
    public Tab selected;

    @Override
    public void onItemSelected(int position) {
        selected = model.tabs.get(position);
    }
}
