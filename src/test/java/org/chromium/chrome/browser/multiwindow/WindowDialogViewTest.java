/*
 * Measures both multi-window dialog views. An exact width request larger than the display is
 * capped while the exact height passes through unchanged, and an at-most width request below the
 * cap is kept.
 */
package org.chromium.chrome.browser.multiwindow;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WindowDialogViewTest {
    @Test
    public void widthCappedAtDisplayLessTwiceMargin() {
        Context context = RuntimeEnvironment.getApplication();
        // Display 320 px wide, margin 16 px: at most 288.
        for (View view : new View[] {new CloseConfirmationDialogView(context), new RenameWindowDialogView(context)}) {
            // The exact 1000 px request exceeds the 288 px cap, so the width drops to 288 while
            // the exact 50 px height is left alone.
            view.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(50, MeasureSpec.EXACTLY));
            assertEquals(288, view.getMeasuredWidth());
            assertEquals(50, view.getMeasuredHeight());
            // 200 px is under the 288 cap, so the at-most bound decides and the width is 200.
            view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(50, MeasureSpec.EXACTLY));
            assertEquals(200, view.getMeasuredWidth());
        }
    }
}
