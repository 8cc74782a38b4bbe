package unnamed;

/** After a failed check, sets the tab's mode: 1 (the only member) with the feature on, else 0. */
public final class TabModeActions implements TabActions {
    @Override
    public void onEnabled(TabHolder tab) {
        tab.mode = 1;
    }

    @Override
    public void onDisabled(TabHolder tab) {
        tab.mode = 0;
    }
}
