package org.chromium.chrome.browser.tasks.tab_management;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** A large message card in the tab list; illustrationView is its illustration. */
public class LargeMessageCardView extends FrameLayout {
    public final ImageView illustrationView;

    public LargeMessageCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        illustrationView = new ImageView(context);
        addView(illustrationView);
    }
}
