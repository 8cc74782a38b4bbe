package unnamed;

import kotlin.Unit;

/** Writes each edit of the transcript field into the transcript state. */
public final class rv9 implements kotlin.jvm.functions.Function1 {
    public pt9 r;

    @Override
    public Object invoke(Object text) {
        r.setValue(text);
        return Unit.INSTANCE;
    }
}
