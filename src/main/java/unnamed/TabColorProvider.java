package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** Gives the colour a tab asks for. */
public interface TabColorProvider {
    int getColor(Tab tab);
}
