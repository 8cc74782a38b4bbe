package unnamed;

import kotlin.Unit;

/** Case 2: the mic circle's content, the mic icon, active while listening. */
public final class hv9 implements TwoArgFunction {
    public final int caseIndex;
    public ActionDelegate s;

    public hv9(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        oc6 c = (oc6) composer;
        AssistantIconKt.AssistantIcon("mic", "Listening", xz8.a(c).j, s.getState().listening, c, 0, 0);
        return Unit.INSTANCE;
    }
}
