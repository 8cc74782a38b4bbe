package unnamed;

import java.util.function.BiConsumer;

/** State holder of the assistant panel: the page's compose state, the voice UI state and the action listener. */
public class ActionDelegate {
    /** Holds the panel's JSONObject state, set by NaradaCoordinator.updateComposeState. */
    public MutableState composeState;
    /** Receives each panel action as an event name and a payload. */
    public BiConsumer<String, String> listener;
    /** The composition that shows the panel; disposed when the coordinator is destroyed. */
    public ComposeHandle composeHandle;

    // Voice and provider state.
    /** Holds the VoiceUiState. */
    public MutableState uiState;
    /** Holds Boolean: whether provider credentials load (NaradaUiTask). */
    public MutableState providerConfigured;

    public VoiceUiState getUiState() {
        return (VoiceUiState) uiState.getValue();
    }

    public VoiceUiState getState() {
        return getUiState();
    }

    /**
     * Sets the voice state: listening (also active), the label text, the final transcript (null
     * keeps the last one, or clears it when listening starts so the next result is new), the level
     * and the error text.
     */
    public void update(boolean listening, String partialText, String transcript, float level,
            String errorText) {
        String last = listening ? null : getUiState().transcript;
        uiState.setValue(new VoiceUiState(listening, partialText, level, errorText,
                transcript != null ? transcript : last, listening));
    }

    // Panel composition.
    /**
     * Composes the panel from the compose-state JSON: "text", "status" (default "Ready"), "message"
     * (its "source" is the source line), "hint", "details", "items", "expanded" and "active". A
     * "confirm" object (its "title", "url" and "consequence") shows the page confirm card instead.
     */
    public void render(org.json.JSONObject json, Composer composer, int flags) {
        ComposerImpl c = (ComposerImpl) composer;
        org.json.JSONObject confirm = json.optJSONObject("confirm");
        if (confirm != null) {
            PaymentPageLambda card = new PaymentPageLambda(1);
            card.data = this;
            card.json = confirm;
            ComposableLambdaKt.composableLambda(1, card, c).invoke(c, flags);
            return;
        }
        c.startReplaceGroup(2);
        // Remembered by position: the list state, the session, listShown and the transcript.
        Object[] kept = new Object[4];
        for (int i = 0; i < kept.length; i++) {
            kept[i] = c.rememberedValue();
            if (kept[i] == ComposerCompanion.empty) {
                if (i == 0) {
                    kept[i] = new LazyListState();
                } else if (i == 1) {
                    AssistantPanelSession session = new AssistantPanelSession();
                    session.refresh = c.invalidate;
                    kept[i] = session;
                } else {
                    androidx.compose.runtime.ParcelableSnapshotMutableState state = new androidx.compose.runtime.ParcelableSnapshotMutableState(
                            i == 2 ? (Object) Boolean.TRUE : "", EqualityPolicy.INSTANCE);
                    state.listeners.add(c.invalidate);
                    kept[i] = state;
                }
                c.updateRememberedValue(kept[i]);
            }
        }
        // A new final voice transcript goes into the transcript field.
        String heard = getUiState().transcript;
        if (c.changed(heard) && heard != null) {
            ((MutableState) kept[3]).setValue(heard);
        }
        AssistantPanel panel = new AssistantPanel();
        panel.listState = (LazyListState) kept[0];
        panel.session = (AssistantPanelSession) kept[1];
        panel.listShown = (MutableState) kept[2];
        panel.transcript = (MutableState) kept[3];
        panel.stateHolder = this;
        panel.text = json.optString("text");
        panel.status = json.optString("status", "Ready");
        org.json.JSONObject message = json.optJSONObject("message");
        panel.message = message != null ? message : new org.json.JSONObject();
        panel.hint = json.optString("hint");
        panel.details = json.optJSONObject("details");
        java.util.List<Object> items = new java.util.ArrayList<>();
        org.json.JSONArray array = json.optJSONArray("items");
        for (int i = 0; array != null && i < array.length(); i++) {
            items.add(array.opt(i));
        }
        panel.items = items;
        panel.expanded = json.optBoolean("expanded");
        panel.active = json.optBoolean("active");
        panel.invoke(new BoxWithConstraintsScope(c), c, 0);
        c.end(false);
    }
}
