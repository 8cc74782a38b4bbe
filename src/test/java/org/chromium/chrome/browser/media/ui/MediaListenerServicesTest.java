/*
 * Runs three media listener service classes through Robolectric's create, start and destroy steps.
 * For each, it checks that the SplitCompatService base records the expected implementation name, a
 * created flag and a single start command, and that destroy clears the created flag again.
 */
package org.chromium.chrome.browser.media.ui;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import unnamed.SplitCompatService;

@RunWith(RobolectricTestRunner.class)
public class MediaListenerServicesTest {
    @Test
    public void servicesStartAndStopThroughBase() {
        Class<?>[] services = {ChromeMediaNotificationControllerServices$PlaybackListenerService.class,
                ChromeMediaNotificationControllerServices$PresentationListenerService.class,
                ChromeMediaNotificationControllerServices$CastListenerService.class};
        // Parallel to services: the implementation name expected for the service at the same
        // index.
        String[] impls = {"cl2", "dl2", "zk2"};
        for (int i = 0; i < 3; i++) {
            // startCommand(0, 1) is called exactly once here, so startCount is expected to read 1.
            ServiceController<? extends SplitCompatService> controller = Robolectric.buildService(services[i].asSubclass(SplitCompatService.class)).create().startCommand(0, 1);
            SplitCompatService service = controller.get();
            assertEquals(impls[i], service.implName);
            assertTrue(service.created);
            assertEquals(1, service.startCount);
            // Destroy runs before the next service is built, and created must then be false.
            controller.destroy();
            assertFalse(service.created);
        }
    }
}
