package unnamed;

import kotlin.Unit;

/** Writes each edit of the transcript field into the transcript state. */
public final class AssistantTranscriptChange implements kotlin.jvm.functions.Function1 {
    public MutableState transcript;

    @Override
    public Object invoke(Object text) {
        transcript.setValue(text);
        return Unit.INSTANCE;
    }
}
