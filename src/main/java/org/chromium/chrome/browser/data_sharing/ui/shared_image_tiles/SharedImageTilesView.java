/*
 * A LinearLayout that lays its child tiles out side by side in one horizontal row.
 */
package org.chromium.chrome.browser.data_sharing.ui.shared_image_tiles;

import android.content.Context;
import android.widget.LinearLayout;

/** A row of member tiles. */
public class SharedImageTilesView extends LinearLayout {
    public SharedImageTilesView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }
}
