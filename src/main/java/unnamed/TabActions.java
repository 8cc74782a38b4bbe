package unnamed;

/** What to do for a tab when a check fails, by whether the feature is on. */
public interface TabActions {
    void onEnabled(TabHolder tab);

    void onDisabled(TabHolder tab);
}
