package org.chromium.chrome.browser.autofill;

/** Java side of the address prompt controller; native sets the pointer in nativePromptController. */
public class SaveUpdateAddressProfilePromptController {
    public long nativePromptController;
}
