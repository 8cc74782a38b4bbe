/*
 * Declares a service that has no code of its own: it passes a fixed identifier string to
 * SplitCompatService and inherits all of its behavior.
 */
package org.chromium.chrome.browser.media.ui;

import unnamed.SplitCompatService;

public class ChromeMediaNotificationControllerServices$PlaybackListenerService extends SplitCompatService {
    public ChromeMediaNotificationControllerServices$PlaybackListenerService() {
        super("cl2");
    }
}
