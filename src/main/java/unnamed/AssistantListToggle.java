package unnamed;

import kotlin.Unit;

/** The header's list button: shows or hides the panel's list (listShown). */
public final class AssistantListToggle implements ComposeFunction {
    public ActionDelegate stateHolder;
    public MutableState listShown;
    public MutableState transcript;

    @Override
    public Object invoke() {
        listShown.setValue(!Boolean.TRUE.equals(listShown.getValue()));
        return Unit.INSTANCE;
    }
}
