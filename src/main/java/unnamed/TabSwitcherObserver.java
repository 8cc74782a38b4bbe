package unnamed;

/** Observes the tab switcher; every callback has a default. */
public interface TabSwitcherObserver {
}
