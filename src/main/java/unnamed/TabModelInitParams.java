/*
 * Plain mutable holder that carries the setup values for one tab model and has no logic of its
 * own.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class TabModelInitParams {
    public Context context;
    public ProfileInfo profile;
    public boolean incognito;
    public int tabCount;
    public int selectedIndex;
    public List tabs;
    public TabManager tabManager;
    public TabGroupInfo tabGroup;
}
