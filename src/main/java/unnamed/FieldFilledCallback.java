/*
 * Callback run with the field the user picked in a manual filling sheet. When bridge.nativeView is
 * non-zero, it records the action and the sheet and item indexes, then passes them with the field
 * to N.VIJO. When nativeView is zero, it only logs an error. All three mode branches follow exactly the
 * same steps.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.keyboard_accessory.ManualFillingComponentBridge;
import org.chromium.chrome.browser.keyboard_accessory.data.UserInfoField;

public final class FieldFilledCallback implements Callback {
    public ManualFillingComponentBridge bridge;
    /**
     * Selects the switch branch; since the branches are identical, every value behaves the same.
     */
    public final int mode;
    /**
     * This index and itemIndex are recorded with the selection and passed on to N.VIJO unchanged.
     */
    public int sheetIndex;
    public int itemIndex;

    public FieldFilledCallback(int i) {
        this.mode = i;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.mode) {
            case 0:
                ManualFillingComponentBridge manualFillingComponentBridge = this.bridge;
                int i = this.sheetIndex;
                int i2 = this.itemIndex;
                UserInfoField userInfoField = (UserInfoField) obj;
                // When bridge.nativeView is zero, nothing is recorded or forwarded; only the error message
                // is logged.
                if (manualFillingComponentBridge.nativeView != 0) {
                    // Metrics are recorded before forwarding, so a selection is counted whether or
                    // not the later check passes.
                    AccessoryMetrics.recordAction(18);
                    AccessoryMetrics.recordSelection(i, i2);
                    // nativeView is read again before forwarding; a zero at this point reaches notReached
                    // and nothing is sent.
                    long j = manualFillingComponentBridge.nativeView;
                    if (j != 0) {
                        // Arguments are 8, then the sheet index, the nativeView value and the picked field.
                        N.VIJO(8, i, j, userInfoField);
                        return;
                    } else {
                        Assert.notReached();
                        return;
                    }
                }
                WarningLogger.logError("Controller was destroyed but the bridge wasn't!");
                return;
            // Identical to mode 0: same checks, metrics and forwarding.
            case 1:
                ManualFillingComponentBridge manualFillingComponentBridge2 = this.bridge;
                int i3 = this.sheetIndex;
                int i4 = this.itemIndex;
                UserInfoField userInfoField2 = (UserInfoField) obj;
                if (manualFillingComponentBridge2.nativeView != 0) {
                    AccessoryMetrics.recordAction(18);
                    AccessoryMetrics.recordSelection(i3, i4);
                    long j2 = manualFillingComponentBridge2.nativeView;
                    if (j2 != 0) {
                        N.VIJO(8, i3, j2, userInfoField2);
                        return;
                    } else {
                        Assert.notReached();
                        return;
                    }
                }
                WarningLogger.logError("Controller was destroyed but the bridge wasn't!");
                return;
            // Every other mode repeats the same steps as mode 0.
            default:
                ManualFillingComponentBridge manualFillingComponentBridge3 = this.bridge;
                int i5 = this.sheetIndex;
                int i6 = this.itemIndex;
                UserInfoField userInfoField3 = (UserInfoField) obj;
                if (manualFillingComponentBridge3.nativeView != 0) {
                    AccessoryMetrics.recordAction(18);
                    AccessoryMetrics.recordSelection(i5, i6);
                    long j3 = manualFillingComponentBridge3.nativeView;
                    if (j3 != 0) {
                        N.VIJO(8, i5, j3, userInfoField3);
                        return;
                    } else {
                        Assert.notReached();
                        return;
                    }
                }
                WarningLogger.logError("Controller was destroyed but the bridge wasn't!");
                return;
        }
    }
}
