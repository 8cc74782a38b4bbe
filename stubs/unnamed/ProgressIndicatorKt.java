// Stand-in for the UI toolkit's circular progress indicator: an indeterminate ProgressBar.
package unnamed;

import android.widget.ProgressBar;

public final class ProgressIndicatorKt {
    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap, ComposerImpl composer,
            int changed) {
        ProgressBar bar = new ProgressBar(composer.context);
        bar.setIndeterminate(true);
        composer.add(bar, modifier);
    }
}
