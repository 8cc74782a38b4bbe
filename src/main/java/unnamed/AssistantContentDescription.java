package unnamed;

import android.view.View;

import kotlin.Unit;

/** Semantics of the mic circle (0), the panel's list (1) and the transcript field (2): their content descriptions. */
public final class AssistantContentDescription implements kotlin.jvm.functions.Function1 {
    public final int id;

    public AssistantContentDescription(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object view) {
        ((View) view).setContentDescription(id == 0 ? "Stop listening" : id == 1 ? "Assistant results" : "Transcript");
        return Unit.INSTANCE;
    }
}
