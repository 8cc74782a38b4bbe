// Stand-in for the UI runtime's composer (ComposerImpl adds a keyed group and a local lookup): keeps groups and
// remembered slots by position and emits plain Android views; each pass rebuilds the views.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Composer {
    public long compoundKeyHash;
    /** True while the current group was not there in the previous pass. */
    public boolean inserting = true;
    /** Asks for a new pass; set by ComposeHandle, also attached to remembered states. */
    public Runnable invalidate = () -> { };
    final Context context;
    private final CompositionLocals locals = new CompositionLocals();
    private Map<String, Object> slots = new HashMap<>();
    private Map<String, Object> live = new HashMap<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private String lastSlot;

    /** A group: its slot path, next slot index, sibling key counts and the view its content goes into. */
    static final class Frame {
        String path;
        int slot;
        final HashMap<String, Integer> seen = new HashMap<>();
        long hash;
        boolean inserting;
        View view;
        int spacing;
    }

    public Composer(Context context) {
        this.context = context;
    }

    /** Runs one pass of content into host, keeping the slots it visits for the next pass. */
    public void compose(ViewGroup host, TwoArgFunction content) {
        View focused = host.findFocus();
        host.removeAllViews();
        live = new HashMap<>();
        frames.clear();
        Frame root = new Frame();
        root.path = "";
        root.view = host;
        frames.add(root);
        content.invoke(this, 0);
        frames.clear();
        slots = live;
        if (focused != null && focused.isAttachedToWindow()) {
            focused.requestFocus();
        }
    }

    Frame top() {
        return frames.get(frames.size() - 1);
    }

    Frame start(Object key, View view) {
        Frame parent = top();
        String k = String.valueOf(key);
        int n = parent.seen.merge(k, 1, Integer::sum);
        Frame f = new Frame();
        f.path = parent.path + "/" + k + (n > 1 ? "." + n : "");
        f.hash = compoundKeyHash;
        f.inserting = inserting;
        f.view = view != null ? view : parent.view;
        f.spacing = view != null ? 0 : parent.spacing;
        inserting = !slots.containsKey(f.path);
        live.put(f.path, Boolean.TRUE);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ k.hashCode();
        frames.add(f);
        return f;
    }

    public void end(boolean node) {
        Frame f = frames.remove(frames.size() - 1);
        compoundKeyHash = f.hash;
        inserting = f.inserting;
    }

    private String slot() {
        Frame f = top();
        return f.path + ":" + f.slot++;
    }

    public Object rememberedValue() {
        lastSlot = slot();
        if (!slots.containsKey(lastSlot)) {
            return ComposerCompanion.empty;
        }
        Object value = slots.get(lastSlot);
        live.put(lastSlot, value);
        return value;
    }

    public void updateRememberedValue(Object value) {
        live.put(lastSlot, value);
    }

    /** True when value differs (equals) from the one this slot held in the previous pass. */
    public boolean changed(Object value) {
        String key = slot();
        boolean changed = !slots.containsKey(key) || !Objects.equals(slots.get(key), value);
        live.put(key, value);
        return changed;
    }

    /** Like changed, comparing identity. */
    public boolean changedInstance(Object value) {
        String key = slot();
        boolean changed = !slots.containsKey(key) || slots.get(key) != value;
        live.put(key, value);
        return changed;
    }

    /**
     * Whether a group's body runs. A skipped group would keep its views from the previous pass, but
     * this stand-in rebuilds all views each pass, so every body runs.
     */
    public boolean shouldExecute(int force, boolean parametersChanged) {
        return true;
    }

    /** Skips the rest of the current group, keeping its remembered slots. */
    public void skipToGroupEnd() {
        String path = top().path;
        for (Map.Entry<String, Object> e : slots.entrySet()) {
            String k = e.getKey();
            if (k.startsWith(path + ":") || k.startsWith(path + "/")) {
                live.putIfAbsent(k, e.getValue());
            }
        }
    }

    public CompositionLocals currentLocals() {
        return locals;
    }

    /** No values are provided in this stand-in, so each local reads its default. */
    public Object consume(CompositionLocalKey key) {
        return key.defaultValue;
    }

    public void startReusableNode() {
        start(125, null);
    }

    /** Both create and use give the node a fresh view once its measure policy is set. */
    public void createNode() {
        top().view = null;
    }

    public void useNode() {
        top().view = null;
    }

    /** Applies a node setter at once: the policy makes the node's view, the modifier shapes it. */
    void set(int kind, Object value) {
        Frame f = top();
        if (kind == 0) {
            MeasurePolicy policy = (MeasurePolicy) value;
            ViewGroup group;
            if (policy.orientation < 0) {
                group = new FrameLayout(context);
            } else {
                LinearLayout l = new LinearLayout(context);
                l.setOrientation(policy.orientation);
                l.setGravity(policy.gravity.gravity);
                group = l;
            }
            add(frames.get(frames.size() - 2), group, null);
            f.view = group;
            f.spacing = dpToPx(policy.spacing);
        } else if (kind == 3 && f.view != null) {
            ModifierElement.apply((Modifier) value, f.view);
        }
    }

    /** Width of the host view in pixels (0 before its first layout). */
    int hostWidth() {
        return frames.get(0).view.getWidth();
    }

    int dpToPx(float value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    static int argb(long color) {
        return Color.toArgb(color);
    }

    void add(View v, Modifier modifier) {
        add(top(), v, modifier);
    }

    /** Adds v to the frame's view; a text or icon added to a button or text field becomes its label. */
    private void add(Frame f, View v, Modifier modifier) {
        if (f.view instanceof TextView) {
            TextView target = (TextView) f.view;
            if (v instanceof TextView) {
                CharSequence text = ((TextView) v).getText();
                if (target instanceof EditText) {
                    target.setHint(text);
                } else {
                    target.setText(target.getText().length() == 0 ? text : target.getText() + " " + text);
                }
            } else if (v instanceof ImageView) {
                Drawable d = ((ImageView) v).getDrawable();
                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                target.setCompoundDrawables(d, null, null, null);
                if (target.getContentDescription() == null) {
                    target.setContentDescription(v.getContentDescription());
                }
            }
            return;
        }
        if (v.getParent() != null) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        ViewGroup parent = (ViewGroup) f.view;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(wrap, wrap);
            if (parent.getChildCount() > 0) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL) {
                    lp.topMargin = f.spacing;
                } else {
                    lp.leftMargin = f.spacing;
                }
            }
            parent.addView(v, lp);
        } else {
            parent.addView(v, new FrameLayout.LayoutParams(wrap, wrap));
        }
        ModifierElement.apply(modifier, v);
    }

    /**
     * Runs content (a two-argument composable or a one-argument block) in a group whose views go into
     * target, spaced by spacing dp.
     */
    void into(View target, Object content, float spacing) {
        start(0, target).spacing = dpToPx(spacing);
        if (content instanceof TwoArgFunction) {
            ((TwoArgFunction) content).invoke(this, 0);
        } else if (content != null) {
            ((Function1) content).invoke(this);
        }
        end(false);
    }

    /** A Button whose click runs onClick; its content becomes the button's text and icon. */
    Button button(Function0 onClick, Modifier modifier, boolean enabled, Object content) {
        Button b = new Button(context);
        b.setMinWidth(0);
        b.setMinimumWidth(0);
        b.setEnabled(enabled);
        b.setOnClickListener(v -> onClick.invoke());
        add(b, modifier);
        into(b, content, 0);
        return b;
    }
}
