package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.LoadUrlParams;

/** Creates a tab that loads params; null when no tab could be made. */
public interface NewTabFactory {
    Tab createTab(LoadUrlParams params, int launchType, Tab parent);
}
