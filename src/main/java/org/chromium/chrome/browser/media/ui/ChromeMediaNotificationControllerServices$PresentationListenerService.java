package org.chromium.chrome.browser.media.ui;

import unnamed.i2f;

/**
 * Adds no behaviour; only the string passed to the superclass differs between these services.
 */
public class ChromeMediaNotificationControllerServices$PresentationListenerService extends i2f {
    public ChromeMediaNotificationControllerServices$PresentationListenerService() {
        super("dl2");
    }
}
