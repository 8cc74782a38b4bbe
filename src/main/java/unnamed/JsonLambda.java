package unnamed;

import org.json.JSONObject;

/** Case 3: the page of the confirm card, its "title" over its "url". */
public final class JsonLambda implements TwoArgFunction {
    public final int caseIndex;
    public JSONObject json;

    public JsonLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        String title = json.optString("title");
        String url = json.optString("url");
        return AssistantPanelContents.text((ComposerImpl) composer, title.isEmpty() ? url : title + "\n" + url, PaddingKt.padding(ModifierElement.empty, 8.0F), 0L);
    }
}
