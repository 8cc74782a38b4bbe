package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Case 0 opens or closes the session's actions menu; any other id dispatches ActionDispatchTask(id)
 * (4 copy, 5 share, 6 connect provider) and closes the menu.
 */
public final class AssistantMenuAction implements Function0 {
    public final int id;
    public ActionDelegate stateHolder;
    public AssistantPanelSession session;

    public AssistantMenuAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        Object result = Unit.INSTANCE;
        if (id == 0) {
            session.menuOpen = !session.menuOpen;
        } else {
            ActionDispatchTask task = new ActionDispatchTask(id);
            task.delegate = stateHolder;
            result = task.execute();
            session.menuOpen = false;
        }
        session.refresh.run();
        return result;
    }
}
