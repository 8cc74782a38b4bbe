package unnamed;

import kotlin.jvm.functions.Function0;

/** A panel button's action: dispatches ActionDispatchTask(id) through the delegate's listener. */
public final class AssistantButtonAction implements Function0 {
    public final int id;
    public ActionDelegate stateHolder;

    public AssistantButtonAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        ActionDispatchTask task = new ActionDispatchTask(id);
        task.delegate = stateHolder;
        return task.execute();
    }
}
