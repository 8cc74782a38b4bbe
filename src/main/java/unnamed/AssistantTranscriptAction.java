package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Acts only while expanded and idle. Case 0 puts suggestion into the transcript; case 1 sends the
 * transcript as "submit", clears it and closes the actions menu.
 */
public final class AssistantTranscriptAction implements Function0 {
    public final int caseIndex;
    public MutableState transcript;
    public boolean expanded;
    public boolean active;
    public AssistantPanelSession session;
    public ActionDelegate stateHolder;
    public String suggestion;

    public AssistantTranscriptAction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        if (!expanded || active) {
            return Unit.INSTANCE;
        }
        if (caseIndex == 0) {
            transcript.setValue(suggestion);
            return Unit.INSTANCE;
        }
        String text = ((String) transcript.getValue()).trim();
        if (!text.isEmpty()) {
            session.menuOpen = false;
            transcript.setValue("");
            stateHolder.listener.accept("submit", text);
        }
        return Unit.INSTANCE;
    }
}
