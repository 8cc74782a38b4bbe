package org.chromium.chrome.browser.autofill;

/** The save/update address prompt; its result goes to native through its controller. */
public class SaveUpdateAddressProfilePrompt {
    public SaveUpdateAddressProfilePromptController controller;
}
