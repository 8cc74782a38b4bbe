/*
 * Holds the current Tab in one public mutable field, null until assigned.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabSupplier {
    public Tab currentTab;
}
