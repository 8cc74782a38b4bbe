package unnamed;

/** What the toolbar colour depends on besides the tab. */
public class ToolbarColorSource {
    public boolean overviewMode;
    public ThemeColorProvider themeColorProvider;
    public PageState pageState;
    /** 1 for an incognito profile. */
    public int profileType;

    public boolean isInOverviewMode() {
        return overviewMode;
    }

    public ThemeColorProvider getThemeColorProvider() {
        return themeColorProvider;
    }

    public PageState getPageState() {
        return pageState;
    }

    public int getProfileType() {
        return profileType;
    }
}
