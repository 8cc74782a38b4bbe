package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** The colour a tab's page asks for, or the default colour for the tab's kind when it asks none. */
public final class TabThemeColorProvider implements TabColorProvider {
    @Override
    public int getColor(Tab tab) {
        return tab.themeColor != null ? tab.themeColor : ThemeColors.getDefaultColor(null, tab.isIncognito());
    }
}
