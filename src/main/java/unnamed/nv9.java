package unnamed;

import kotlin.jvm.functions.Function0;

/** A panel button's action: dispatches ActionDispatchTask(id) through the delegate's listener. */
public final class nv9 implements Function0 {
    public final int id;
    public ActionDelegate s;

    public nv9(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        ActionDispatchTask task = new ActionDispatchTask(id);
        task.delegate = s;
        return task.execute();
    }
}
