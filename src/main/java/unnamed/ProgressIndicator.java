/*
 * A ProgressBar built in the platform's horizontal style, passing no XML attributes.
 */
package unnamed;

import android.content.Context;
import android.widget.ProgressBar;

/** A horizontal progress bar. */
public class ProgressIndicator extends ProgressBar {
    public ProgressIndicator(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
    }
}
