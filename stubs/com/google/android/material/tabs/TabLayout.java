// Stand-in for the Material library's TabLayout.
package com.google.android.material.tabs;

import android.content.Context;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;

public class TabLayout extends HorizontalScrollView {
    /** One tab of the layout. */
    public static class Tab {
    }

    /** The tabs, in order. */
    public final ArrayList<Tab> tabs = new ArrayList<>();
    /** The pager's scroll state. */
    public int viewPagerScrollState;
    public int selected = -1;
    /** Where the indicator stands, in tabs. */
    public float indicatorPosition;
    /** The tab whose text shows as selected while scrolling. */
    public int selectedTextPosition = -1;

    public TabLayout(Context context) {
        super(context);
    }

    /** The selected tab's position, -1 when none. */
    public int getSelectedTabPosition() {
        return selected;
    }

    public Tab getTabAt(int position) {
        return position < 0 || position >= tabs.size() ? null : tabs.get(position);
    }

    /** Selects tab, moving the indicator to it when updateIndicator. */
    public void selectTab(Tab tab, boolean updateIndicator) {
        selected = tabs.indexOf(tab);
        selectedTextPosition = selected;
        if (updateIndicator) {
            indicatorPosition = selected;
        }
    }

    /** Sets the scroll position: the indicator and/or the selected text follow it. */
    public void setScrollPosition(int position, float positionOffset, boolean updateIndicator, boolean updateText, boolean recomputeScroll) {
        if (updateIndicator) {
            indicatorPosition = position + positionOffset;
        }
        if (updateText) {
            selectedTextPosition = Math.round(position + positionOffset);
        }
        if (recomputeScroll) {
            requestLayout();
        }
    }
}
