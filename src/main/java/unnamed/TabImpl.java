package unnamed;

import java.util.HashMap;

import org.chromium.chrome.browser.tabmodel.TabModel;

/** A tab in a model, with the controllers attached to it by kind. */
public class TabImpl implements Tab2 {
    public TabModel tabModel;
    public final HashMap<Integer, UpdateTarget> controllers = new HashMap<>();
}
