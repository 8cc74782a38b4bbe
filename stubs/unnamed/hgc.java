// Stand-in for the UI toolkit's circular progress indicator under its short name: an indeterminate ProgressBar.
package unnamed;

import android.widget.ProgressBar;

public final class hgc {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap, oc6 composer,
            int changed) {
        ProgressBar bar = new ProgressBar(composer.context);
        bar.setIndeterminate(true);
        composer.add(bar, modifier);
    }
}
