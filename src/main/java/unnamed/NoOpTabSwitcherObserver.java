/*
 * Declares no members of its own, so every callback uses the interface's defaults.
 */
package unnamed;

public final class NoOpTabSwitcherObserver implements TabSwitcherObserver {}
