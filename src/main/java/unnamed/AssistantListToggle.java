package unnamed;

import kotlin.Unit;

/** The header's list button: shows or hides the panel's list (firstState). */
public final class AssistantListToggle implements ComposeFunction {
    public ActionDelegate stateHolder;
    public pt9 listShown;
    public pt9 transcript;

    @Override
    public Object invoke() {
        listShown.setValue(!Boolean.TRUE.equals(listShown.getValue()));
        return Unit.INSTANCE;
    }
}
