/*
 * Calls the histogram emitter in a test environment where no provider is found, and checks that
 * nothing is logged under the Browser tag.
 */
package org.chromium.chrome.browser.metrics;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateInfoUtilsTest {
    @Test
    public void noProviderIsFoundSoNoneIsKeptOrReported() {
        AppUpdateInfoUtils.emitToHistogram();
        assertEquals(0, ShadowLog.getLogsForTag("Browser").size());
    }
}
