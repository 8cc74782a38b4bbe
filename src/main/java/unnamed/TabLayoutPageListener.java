/*
 * Keeps a material TabLayout in step with a pager, holding the layout only through a
 * WeakReference. Scroll state changes are recorded as a previous and current pair, which then
 * decide whether scroll offsets and selections move the tab indicator and update the tab text.
 * Once the layout has been collected, every callback does nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageListener extends PageChangeListener {
    public int previousState;
    public int currentState;
    public WeakReference<TabLayout> tabLayoutRef;

    @Override
    public final void onPageScrollStateChanged(int state) {
        // The old state is saved before the new one is stored, so the pair always reflects the
        // last transition.
        this.previousState = this.currentState;
        this.currentState = state;
        TabLayout tabLayout = this.tabLayoutRef.get();
        if (tabLayout != null) {
            // The layout's viewPagerScrollState mirrors the current state.
            tabLayout.viewPagerScrollState = this.currentState;
        }
    }

    @Override
    public final void onPageScrolled(int position, int positionOffsetPixels, float positionOffset) {
        TabLayout tabLayout = this.tabLayoutRef.get();
        if (tabLayout != null) {
            boolean updateIndicator;
            boolean updateText = true;
            // The indicator is frozen only when state 2 was entered without coming from 1. For
            // example, 1 to 2 keeps it moving, but 0 to 2 does not.
            if (this.currentState == 2 && this.previousState != 1) {
                updateIndicator = false;
            } else {
                updateIndicator = true;
            }
            // Text updates stop only for a direct 0 to 2 transition.
            if (this.currentState == 2 && this.previousState == 0) {
                updateText = false;
            }
            // The final false is passed unchanged for every scroll update.
            tabLayout.setScrollPosition(position, positionOffset, updateIndicator, updateText, false);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        TabLayout tabLayout = this.tabLayoutRef.get();
        // A selection is applied only when it differs from the current tab and the position is
        // within the tab list. Out-of-range positions are ignored.
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != position && position < tabLayout.tabs.size()) {
            // The indicator is updated when the pager is in state 0, or in state 2 reached
            // straight from 0. For example, 1 to 2 selects without updating it.
            boolean updateIndicator = this.currentState == 0 || (this.currentState == 2 && this.previousState == 0);
            tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator);
        }
    }
}
