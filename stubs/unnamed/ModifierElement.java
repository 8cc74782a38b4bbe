// Stand-in for the UI toolkit's modifier companion: ModifierElement.empty is the empty modifier, and
// each other ModifierElement is one modifier element chained after the one it extends.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Elements are replayed onto an Android View, so unlike Compose a background always fills the
 * whole view, even after padding.
 */
public class ModifierElement implements UiModifier {
    public static final ModifierElement empty = new ModifierElement(null, 0, null, null);
    static final int PAD = 1, SIZE = 2, FILL = 3, WEIGHT = 4, BACKGROUND = 5, CLICK = 6, SEMANTICS = 7;
    final Modifier prev;
    final int kind;
    final Object first;
    final Object second;

    ModifierElement(Modifier prev, int kind, Object x, Object y) {
        this.prev = prev;
        this.kind = kind;
        this.first = x;
        this.second = y;
    }

    /** Applies the chain ending in m to v, outermost element first. */
    static void apply(Modifier m, View v) {
        if (!(m instanceof ModifierElement)) {
            return;
        }
        ModifierElement e = (ModifierElement) m;
        apply(e.prev, v);
        float d = v.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        switch (e.kind) {
            case PAD: {
                float[] p = (float[]) e.first;
                v.setPadding(v.getPaddingLeft() + Math.round(p[0] * d), v.getPaddingTop() + Math.round(p[1] * d),
                        v.getPaddingRight() + Math.round(p[2] * d), v.getPaddingBottom() + Math.round(p[3] * d));
                break;
            }
            case SIZE:
                lp.width = Math.round((Float) e.first * d);
                lp.height = Math.round((Float) e.second * d);
                break;
            case FILL:
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case WEIGHT:
                if (lp instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) lp).weight = (Float) e.first;
                    if (((LinearLayout) v.getParent()).getOrientation() == LinearLayout.VERTICAL) {
                        lp.height = 0;
                    } else {
                        lp.width = 0;
                    }
                }
                break;
            case BACKGROUND: {
                GradientDrawable g = new GradientDrawable();
                if (e.first instanceof LinearGradientBrush) {
                    java.util.List<?> colors = ((LinearGradientBrush) e.first).colors;
                    int[] argb = new int[colors.size()];
                    for (int i = 0; i < argb.length; i++) {
                        argb[i] = Composer.argb(((ColorValue) colors.get(i)).value);
                    }
                    // Compose's linear gradient runs between the brush's given start and end
                    // offsets; this one always runs top-left to bottom-right.
                    g.setOrientation(GradientDrawable.Orientation.TL_BR);
                    g.setColors(argb);
                } else {
                    g.setColor(Composer.argb((Long) e.first));
                }
                if (e.second != null) {
                    g.setCornerRadius(((RoundedCornerShape) e.second).cornerRadius * d);
                }
                v.setBackground(g);
                break;
            }
            case CLICK:
                v.setOnClickListener(view -> ((Function0) e.first).invoke());
                v.setEnabled((Boolean) e.second);
                break;
            case SEMANTICS:
                ((Function1) e.first).invoke(v);
                break;
            default:
                break;
        }
        v.setLayoutParams(lp);
    }
}
