/*
 * Chooses the toolbar color and icon tint scheme from the current tab, the theme and the profile,
 * and reapplies them whenever selection changes. computeColorState picks a color source.
 * updateColors resolves that source to a color, forces the color opaque, derives a scheme from the
 * state, the color's darkness and the profile type, and hands color and tints to the base button.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import org.chromium.chrome.browser.tab.Tab;

public final class ToolbarColorController extends TintedToolbarButton implements SelectionObserver {
    public ToolbarColorHelper colorHelper;
    public ThemedContext context;
    public TabColorProvider iconProvider;
    public boolean incognito;
    public TintCache tintCache;
    public boolean selected;
    public FeatureFlag tintSupplier;
    public IconCache iconCache;
    public ToolbarColorSource tabGroupModel;
    public TabSupplier tabHolder;

    // 0: color from the tab, 1: default theme color, 2: custom theme color.
    public static int computeColorState(ToolbarColorSource tabGroupModel, boolean tabInIncognito, Tab tab) {
        // In overview mode a custom theme color wins; without one, a present tab gives state 0 and
        // a null tab gives state 1.
        if (tabGroupModel.isInOverviewMode()) {
            if (!tabGroupModel.getThemeColorProvider().hasCustomColor()) {
                return tab == null ? 1 : 0;
            }
        } else {
            PageState pageState = tabGroupModel.getPageState();
            // Outside overview, page state kind 4 forces the default color before the tab or a
            // custom color is considered.
            if (pageState != null && pageState.kind == 4) {
                return 1;
            }
            // An incognito tab takes its own color. Other cases use the custom color if one is
            // set, and otherwise the default.
            if (tab != null && tabInIncognito) {
                return 0;
            }
            if (!tabGroupModel.getThemeColorProvider().hasCustomColor()) {
                return 1;
            }
        }
        return 2;
    }

    @Override
    public final void onSelectedChanged(boolean selected) {
        // Stored before recomputing because the active tint resource depends on selection.
        this.selected = selected;
        updateColors();
    }

    public final void updateColors() {
        Tab tab = this.tabHolder.currentTab;
        ToolbarColorSource source = this.tabGroupModel;
        int state = computeColorState(source, incognito, tab);
        int scheme = 2;
        int color;
        if (state != 0) {
            // State 2 uses the custom color. State 1, and any unexpected state, uses the default
            // color, with profile type 1 passed as the flag.
            color = state != 1
                    ? state != 2
                            ? ThemeColors.getDefaultColor(context, source.getProfileType() == 1)
                            : source.getThemeColorProvider().getCustomColor()
                    : ThemeColors.getDefaultColor(context, source.getProfileType() == 1);
        } else {
            // State 0 needs a tab; without one it reaches notReached and leaves the colors as they
            // were.
            if (tab == null) {
                Assert.notReached();
                return;
            }
            color = iconProvider.getColor(tab);
        }
        // Forces full alpha; for example, 0x00336699 becomes 0xFF336699.
        int opaqueColor = color | 0xff000000;
        boolean incognitoProfile;
        if (source.getProfileType() == 1) {
            incognitoProfile = true;
        } else {
            incognitoProfile = false;
        }
        // State 0 asks ColorSchemes. State 2 gives 1 for a dark color and 0 otherwise. State 1
        // keeps 2 for profile type 1 and gives 3 for other profiles.
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    if (ColorUtils.isDark(opaqueColor)) {
                        scheme = 1;
                    } else {
                        scheme = 0;
                    }
                } else {
                    scheme = 3;
                }
            } else if (!incognitoProfile) {
                scheme = 3;
            }
        } else {
            scheme = ColorSchemes.forColor(context, opaqueColor, incognitoProfile);
        }
        ColorStateList tint = IconTints.getIconTint(context, scheme, true);
        // With the flag on, the active tint comes from a resource chosen by scheme and selection;
        // with it off, both tints are the same list.
        ColorStateList activeTint = FeatureFlags.isEnabled(tintSupplier)
                ? context.getColorStateList(IconTints.getTintResource(scheme, selected))
                : tint;
        setToolbarColor(opaqueColor, false);
        setTints(tint, activeTint, scheme);
    }

    public ToolbarColorController(Context context) {
        super(context);
    }
}
