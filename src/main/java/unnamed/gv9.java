package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Acts only while expanded and idle. Case 0 puts suggestion x into the transcript; case 1 sends the
 * transcript as "submit", clears it and closes the actions menu.
 */
public final class gv9 implements Function0 {
    public final int caseIndex;
    public pt9 s;
    public boolean t;
    public boolean u;
    public wa4 v;
    public ActionDelegate w;
    public String x;

    public gv9(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        if (!t || u) {
            return Unit.INSTANCE;
        }
        if (caseIndex == 0) {
            s.setValue(x);
            return Unit.INSTANCE;
        }
        String text = ((String) s.getValue()).trim();
        if (!text.isEmpty()) {
            v.menuOpen = false;
            s.setValue("");
            w.listener.accept("submit", text);
        }
        return Unit.INSTANCE;
    }
}
