package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The panel's list: the actions menu while the session has it open (connect provider only while the
 * provider is not configured); then, while listShown is true,
 * the items (or the hint when there are none) as suggestions a click puts into the transcript, and
 * the details as "key: value" lines.
 */
public final class AssistantListContent implements Function1 {
    public ActionDelegate stateHolder;
    public String hint;
    public JSONObject details;
    public String text;
    public List items;
    public boolean active;
    public MutableState listShown;
    public boolean expanded;
    public AssistantPanelSession session;
    public MutableState transcript;

    @Override
    public Object invoke(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        if (session.menuOpen) {
            // Connect provider is offered only while the provider is not configured.
            String[] labels = {"Copy", "Share", "Connect provider"};
            int count = Boolean.TRUE.equals(stateHolder.providerConfigured.getValue()) ? 2 : 3;
            for (int i = 0; i < count; i++) {
                AssistantMenuAction action = new AssistantMenuAction(4 + i);
                action.stateHolder = stateHolder;
                action.session = session;
                String label = labels[i];
                IconButtonKt.iconButton(action, null, true, null, null, null, (k, flags) -> AssistantPanelContents.text(k, label), c, 0, 0);
            }
        }
        if (Boolean.TRUE.equals(listShown.getValue())) {
            if (items.isEmpty()) {
                if (!StringsKt.isBlank(hint)) {
                    suggestion(c, hint);
                }
            } else {
                for (Object item : items) {
                    suggestion(c, item instanceof JSONObject ? ((JSONObject) item).optString("text", item.toString()) : String.valueOf(item));
                }
            }
            if (details != null) {
                for (Iterator<String> keys = details.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    AssistantPanelContents.text(c, key + ": " + details.opt(key), null, MaterialTheme.getColorScheme(c).onSurfaceVariant);
                }
            }
        }
        return Unit.INSTANCE;
    }

    private void suggestion(ComposerImpl c, String text) {
        AssistantTranscriptAction use = new AssistantTranscriptAction(0);
        use.transcript = transcript;
        use.expanded = expanded;
        use.active = active;
        use.session = session;
        use.stateHolder = stateHolder;
        use.suggestion = text;
        AssistantPanelContents.text(c, text, ClickableKt.clickable(PaddingKt.paddingHorizontalVertical(ModifierElement.empty, 8.0F, 6.0F, 0), expanded && !active, null, use, 14), 0L);
    }
}
