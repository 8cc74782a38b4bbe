package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Case 0 opens or closes the session's actions menu; any other id dispatches ActionDispatchTask(id)
 * (4 copy, 5 share, 6 connect provider) and closes the menu.
 */
public final class pv9 implements Function0 {
    public final int id;
    public ActionDelegate s;
    public wa4 t;

    public pv9(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        Object result = Unit.INSTANCE;
        if (id == 0) {
            t.menuOpen = !t.menuOpen;
        } else {
            ActionDispatchTask task = new ActionDispatchTask(id);
            task.delegate = s;
            result = task.execute();
            t.menuOpen = false;
        }
        t.refresh.run();
        return result;
    }
}
