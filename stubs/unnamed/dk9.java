// Stand-in for the UI toolkit's modifier companion under its short name: dk9.a is the empty modifier, and
// each other dk9 is one modifier element chained after the one it extends.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class dk9 implements UiModifier {
    public static final dk9 a = new dk9(null, 0, null, null);
    static final int PAD = 1, SIZE = 2, FILL = 3, WEIGHT = 4, BACKGROUND = 5, CLICK = 6, SEMANTICS = 7;
    final gk9 prev;
    final int kind;
    final Object x;
    final Object y;

    dk9(gk9 prev, int kind, Object x, Object y) {
        this.prev = prev;
        this.kind = kind;
        this.x = x;
        this.y = y;
    }

    /** Applies the chain ending in m to v, outermost element first. */
    static void apply(gk9 m, View v) {
        if (!(m instanceof dk9)) {
            return;
        }
        dk9 e = (dk9) m;
        apply(e.prev, v);
        float d = v.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        switch (e.kind) {
            case PAD: {
                float[] p = (float[]) e.x;
                v.setPadding(v.getPaddingLeft() + Math.round(p[0] * d), v.getPaddingTop() + Math.round(p[1] * d),
                        v.getPaddingRight() + Math.round(p[2] * d), v.getPaddingBottom() + Math.round(p[3] * d));
                break;
            }
            case SIZE:
                lp.width = Math.round((Float) e.x * d);
                lp.height = Math.round((Float) e.y * d);
                break;
            case FILL:
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                break;
            case WEIGHT:
                if (lp instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) lp).weight = (Float) e.x;
                    if (((LinearLayout) v.getParent()).getOrientation() == LinearLayout.VERTICAL) {
                        lp.height = 0;
                    } else {
                        lp.width = 0;
                    }
                }
                break;
            case BACKGROUND: {
                GradientDrawable g = new GradientDrawable();
                if (e.x instanceof xf8) {
                    java.util.List<?> colors = ((xf8) e.x).a;
                    int[] argb = new int[colors.size()];
                    for (int i = 0; i < argb.length; i++) {
                        argb[i] = Composer.argb(((ColorValue) colors.get(i)).value);
                    }
                    g.setOrientation(GradientDrawable.Orientation.TL_BR);
                    g.setColors(argb);
                } else {
                    g.setColor(Composer.argb((Long) e.x));
                }
                if (e.y != null) {
                    g.setCornerRadius(((hcd) e.y).a * d);
                }
                v.setBackground(g);
                break;
            }
            case CLICK:
                v.setOnClickListener(view -> ((Function0) e.x).invoke());
                v.setEnabled((Boolean) e.y);
                break;
            case SEMANTICS:
                ((Function1) e.x).invoke(v);
                break;
            default:
                break;
        }
        v.setLayoutParams(lp);
    }
}
