package org.chromium.chrome.browser.tabmodel;

import java.util.ArrayList;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;

import unnamed.NewTabFactory;

/** The tabs of one profile, in order, and the factory that creates new ones. */
public class TabModel {
    public NewTabFactory factory;
    public Profile profile;
    public final ArrayList<Tab> tabs = new ArrayList<>();
    public boolean enabled;

    public NewTabFactory getTabFactory() {
        return factory;
    }

    public Profile getProfile() {
        return profile;
    }

    /** Adds tab at the end. */
    public void addTab(Tab tab) {
        tabs.add(tab);
    }
}
