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

    public NewTabFactory W0() {
        return factory;
    }

    public Profile b() {
        return profile;
    }

    /** Adds tab at the end. */
    public void p(Tab tab) {
        tabs.add(tab);
    }
}
