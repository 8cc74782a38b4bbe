/*
 * Translates a numeric action id, fixed at construction, into a string command passed to the
 * delegate's listener with an empty second argument. The delegate field must be assigned before
 * execute runs, because it is read without a check.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatchTask implements PanelAction {
    public ActionDelegate delegate;
    public final int actionId;

    public ActionDispatchTask(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object execute() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        ActionDelegate delegate = this.delegate;
        // Ids 0 and 3 both send voice_toggle, and any id outside 0 to 6, for example 7 or -1,
        // falls through to decline.
        switch (i) {
            case 1:
                delegate.listener.accept("takeover", "");
                break;
            case 2:
                delegate.listener.accept("stop", "");
                break;
            case 3:
                delegate.listener.accept("voice_toggle", "");
                break;
            case 0:
                delegate.listener.accept("voice_toggle", "");
                break;
            case 4:
                delegate.listener.accept("copy", "");
                break;
            case 5:
                delegate.listener.accept("share", "");
                break;
            case 6:
                delegate.listener.accept("connect_provider", "");
                break;
            default:
                delegate.listener.accept("decline", "");
                break;
        }
        // The same Unit.INSTANCE value is returned whatever the action.
        return unit;
    }
}
