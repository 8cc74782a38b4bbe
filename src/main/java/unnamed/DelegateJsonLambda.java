package unnamed;

import org.json.JSONObject;

import kotlin.Unit;

/** Case 1: confirms the page of the confirm card, sending "confirm" with the page's JSON. */
public final class DelegateJsonLambda implements PanelAction {
    public final int caseIndex;
    public ActionDelegate delegate;
    public JSONObject json;

    public DelegateJsonLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object execute() {
        delegate.listener.accept("confirm", json.toString());
        return Unit.INSTANCE;
    }
}
