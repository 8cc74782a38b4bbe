package org.chromium.chrome.browser.autofill;

/** The save/update address prompt; its result goes to native through its controller a. */
public class SaveUpdateAddressProfilePrompt {
    public SaveUpdateAddressProfilePromptController controller;
}
