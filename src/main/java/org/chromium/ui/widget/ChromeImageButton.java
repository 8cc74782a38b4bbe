/*
 * An ImageButton subclass whose only constructor is the inflation one, taking a context and XML
 * attributes.
 */
package org.chromium.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** The app's image button. */
public class ChromeImageButton extends ImageButton {
    public ChromeImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
