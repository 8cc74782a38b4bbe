/*
 * A mutable holder for a TabActions reference that callers set and read.
 */
package unnamed;

public class CallbackHolder {
    public TabActions tabActions;
}
