package org.chromium.chrome.browser.keyboard_accessory;

/** Java side of manual filling; native sets the pointer in nativeView and clears it when it goes. */
public class ManualFillingComponentBridge {
    public long nativeView;
}
