/*
 * Forwards a callback result for one key to native manual-filling code through bridge.nativeView.
 * mode fixes how obj is read: 0 sends it as a UserInfoField, 1 unboxes it as a Boolean, and any
 * other mode casts it to FillingResult but sends only the key and the pointer. Every branch tests
 * the native pointer first, so a result that arrives after the native side is gone is logged and
 * dropped.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.keyboard_accessory.ManualFillingComponentBridge;
import org.chromium.chrome.browser.keyboard_accessory.data.UserInfoField;

public final class ManualFillingCallback implements Callback {
    public ManualFillingComponentBridge bridge;
    public int key;
    public final int mode;

    public ManualFillingCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object obj) {
        int i;
        switch (this.mode) {
            case 0:
                ManualFillingComponentBridge bridgeRef = this.bridge;
                i = this.key;
                UserInfoField userInfoField = (UserInfoField) obj;
                long nativePtr = bridgeRef.nativeView;
                // After the warning the result is dropped, so a late callback never reaches native
                // code.
                if (nativePtr == 0) {
                    WarningLogger.onBridgeError("Controller was destroyed but the bridge wasn't!");
                    return;
                } else if (nativePtr == 0) {
                    Assert.nativeNotReady();
                    return;
                } else {
                    N.VIJO(8, i, nativePtr, userInfoField);
                    return;
                }
            case 1:
                ManualFillingComponentBridge bridgeRef2 = this.bridge;
                i = this.key;
                // A null obj throws at booleanValue, but only when the pointer is non-zero.
                Boolean bool = (Boolean) obj;
                long nativePtr2 = bridgeRef2.nativeView;
                if (nativePtr2 == 0) {
                    WarningLogger.onBridgeError("Controller was destroyed but the bridge wasn't!");
                    return;
                } else if (nativePtr2 == 0) {
                    Assert.nativeNotReady();
                    return;
                } else {
                    N.VIJZ(1, i, nativePtr2, bool.booleanValue());
                    return;
                }
            default:
                ManualFillingComponentBridge bridgeRef3 = this.bridge;
                i = this.key;
                // The cast still rejects an obj that is not a FillingResult, even though result is
                // not passed on.
                FillingResult result = (FillingResult) obj;
                long nativePtr3 = bridgeRef3.nativeView;
                if (nativePtr3 == 0) {
                    WarningLogger.onBridgeError("Controller was destroyed but the bridge wasn't!");
                    return;
                } else if (nativePtr3 == 0) {
                    Assert.nativeNotReady();
                    return;
                } else {
                    N.VIJ(13, i, nativePtr3);
                    return;
                }
        }
    }
}
