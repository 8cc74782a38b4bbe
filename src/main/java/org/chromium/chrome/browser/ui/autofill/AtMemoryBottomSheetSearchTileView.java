package org.chromium.chrome.browser.ui.autofill;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A search tile of the memory bottom sheet. */
public class AtMemoryBottomSheetSearchTileView extends LinearLayout {
    public static int u;

    public AtMemoryBottomSheetSearchTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
