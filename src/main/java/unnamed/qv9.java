package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The panel's list: the actions menu while the session has it open (connect provider only while the
 * provider is not configured); then, while firstState is true,
 * the items (or the hint when there are none) as suggestions a click puts into the transcript, and
 * the details as "key: value" lines.
 */
public final class qv9 implements Function1 {
    public ActionDelegate r;
    public String s;
    public JSONObject t;
    public String u;
    public List v;
    public boolean w;
    public pt9 x;
    public boolean y;
    public wa4 z;
    public pt9 A;

    @Override
    public Object invoke(Object composer) {
        oc6 c = (oc6) composer;
        if (z.menuOpen) {
            // Connect provider is offered only while the provider is not configured.
            String[] labels = {"Copy", "Share", "Connect provider"};
            int count = Boolean.TRUE.equals(r.providerConfigured.getValue()) ? 2 : 3;
            for (int i = 0; i < count; i++) {
                pv9 action = new pv9(4 + i);
                action.s = r;
                action.t = z;
                String label = labels[i];
                w02.c(action, null, true, null, null, null, (k, flags) -> z33.text(k, label), c, 0, 0);
            }
        }
        if (Boolean.TRUE.equals(x.getValue())) {
            if (v.isEmpty()) {
                if (!StringsKt.isBlank(s)) {
                    suggestion(c, s);
                }
            } else {
                for (Object item : v) {
                    suggestion(c, item instanceof JSONObject ? ((JSONObject) item).optString("text", item.toString()) : String.valueOf(item));
                }
            }
            if (t != null) {
                for (Iterator<String> keys = t.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    z33.text(c, key + ": " + t.opt(key), null, xz8.a(c).s);
                }
            }
        }
        return Unit.INSTANCE;
    }

    private void suggestion(oc6 c, String text) {
        gv9 use = new gv9(0);
        use.s = A;
        use.t = y;
        use.u = w;
        use.v = z;
        use.w = r;
        use.x = text;
        z33.text(c, text, hs2.b(kxa.d(dk9.a, 8.0F, 6.0F, 0), y && !w, null, use, 14), 0L);
    }
}
