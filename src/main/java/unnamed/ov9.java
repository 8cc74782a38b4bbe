package unnamed;

import kotlin.Unit;

/** The header's list button: shows or hides the panel's list (firstState). */
public final class ov9 implements ComposeFunction {
    public ActionDelegate r;
    public pt9 s;
    public pt9 t;

    @Override
    public Object invoke() {
        s.setValue(!Boolean.TRUE.equals(s.getValue()));
        return Unit.INSTANCE;
    }
}
