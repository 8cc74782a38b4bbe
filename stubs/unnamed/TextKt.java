// Stand-in for the UI toolkit's text composable: emits a TextView.
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

public final class TextKt {
    /**
     * Shows text; a color of 0 keeps the default colour, maxLines of 0 or less means no limit and
     * overflow 2 ends a cut line with an ellipsis. The other values are not used by this stand-in.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, ComposerImpl composer,
            int changed, int changed1, int mask) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        if (color != 0L) {
            view.setTextColor(Composer.argb(color));
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        if (overflow == 2) {
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (style != null) {
            view.setTextSize(style.size);
            view.setTypeface(style.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        composer.add(view, modifier);
    }
}
