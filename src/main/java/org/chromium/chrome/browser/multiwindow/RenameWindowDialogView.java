/*
 * Caps the dialog's measured width at the screen width minus twice a dimension resource, so it
 * keeps a side margin on narrow screens.
 */
package org.chromium.chrome.browser.multiwindow;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class RenameWindowDialogView extends ScrollView {
    public RenameWindowDialogView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RenameWindowDialogView(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        Resources resources = getResources();
        // Width is min(offered size, screen width − 2 × margin). With a 900px offer on a 720px
        // screen and a 16px margin, that is min(900, 688) = 688. The height spec is passed through
        // unchanged.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(Math.min(View.MeasureSpec.getSize(i), resources.getDisplayMetrics().widthPixels - (resources.getDimensionPixelSize(2131231166) * 2)), 1073741824), i2);
    }
}
