/*
 * Stores and reads, in shared preferences, a boolean under the key "history_home_show_info", which
 * decides visibility and defaults to true when nothing is stored.
 */
package unnamed;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;

public final class HistoryInfoVisibility implements VisibilityController {
    @Override // unnamed.VisibilityController
    public final boolean isVisible() {
        return ChromeSharedPreferences.getInstance().readBoolean("history_home_show_info", true);
    }

    @Override // unnamed.VisibilityController
    public final void setVisible(boolean z) {
        ChromeSharedPreferences.getInstance().writeBoolean("history_home_show_info", z);
    }
}
