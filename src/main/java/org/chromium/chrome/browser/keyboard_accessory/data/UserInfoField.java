package org.chromium.chrome.browser.keyboard_accessory.data;

/** One field of user data offered in a manual filling sheet; native reads it when it is picked. */
public class UserInfoField {
}
