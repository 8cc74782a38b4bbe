/*
 * Mutable holder for two tabs, first and second, with no behaviour.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabPair {
    public Tab first;
    public Tab second;
}
