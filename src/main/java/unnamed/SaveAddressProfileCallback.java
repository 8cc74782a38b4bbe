/*
 * Forwards the integer result of an address profile prompt to the controller's
 * nativePromptController through N.VJ. Result 1 sends selector 25, result 2 sends 26, and other
 * values send neither. Selector 24 then follows. Each call is skipped while the pointer is zero.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.autofill.SaveUpdateAddressProfilePrompt;
import org.chromium.chrome.browser.autofill.SaveUpdateAddressProfilePromptController;

public final class SaveAddressProfileCallback implements Callback {
    public SaveUpdateAddressProfilePrompt prompt;

    @Override
    public final void onResult(Object obj) {
        // Unboxing throws NullPointerException on a null result.
        int intValue = (Integer) obj;
        SaveUpdateAddressProfilePromptController saveUpdateAddressProfilePromptController = this.prompt.controller;
        if (intValue != 1) {
            if (intValue == 2) {
                long nativePointer = saveUpdateAddressProfilePromptController.nativePromptController;
                if (nativePointer != 0) {
                    if (nativePointer == 0) {
                        Assert.unreachable();
                        return;
                    }
                    N.VJ(26, nativePointer);
                }
            }
        } else {
            long nativePointer = saveUpdateAddressProfilePromptController.nativePromptController;
            if (nativePointer != 0) {
                if (nativePointer == 0) {
                    Assert.unreachable();
                    return;
                }
                N.VJ(25, nativePointer);
            }
        }
        // The pointer is read again from the controller. If it became zero after the earlier call,
        // the 24 call is skipped.
        long nativePointer = saveUpdateAddressProfilePromptController.nativePromptController;
        if (nativePointer != 0) {
            if (nativePointer == 0) {
                Assert.unreachable();
            } else {
                N.VJ(24, nativePointer);
            }
        }
    }
}
