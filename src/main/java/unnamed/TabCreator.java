package unnamed;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.url.GURL;

/** Makes tabs for a model: each new tab gets the next id and joins its parent's group or groupId. */
public final class TabCreator implements NewTabFactory {
    public int nextId = 1;
    public boolean incognito;
    /** The group new tabs without a parent join; null for none. */
    public Token groupId;

    @Override
    public Tab createTab(LoadUrlParams params, int launchType, Tab parent) {
        Tab tab = new Tab();
        tab.id = nextId++;
        tab.incognito = incognito;
        tab.url = new GURL(params.url);
        tab.tabGroupId = parent != null ? parent.getTabGroupId() : groupId;
        return tab;
    }
}
