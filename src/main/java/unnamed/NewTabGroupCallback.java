package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** What the group editor opened for a new tab refers back to. */
public final class NewTabGroupCallback {
    public NewTabInGroupLauncher launcher;
    public Tab tab;
}
