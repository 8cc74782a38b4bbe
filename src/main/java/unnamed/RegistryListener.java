package unnamed;

/** The tab switcher observer a ChatGptSignInMediator registers. */
public final class RegistryListener implements TabSwitcherObserver {
    public ChatGptSignInMediator owner;
}
