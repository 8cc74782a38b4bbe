package unnamed;

import J.N;

import org.chromium.chrome.browser.ui.autofill.AutofillProgressDialogBridge;
import org.chromium.ui.modelutil.PropertyModel;

public final class AutofillProgressObserver implements DialogController
{
    public AutofillProgressDialogBridge bridge;

    @Override
    public final void onClick(final PropertyModel propertyModel, final int buttonType) {
        final long nativePointer = bridge.c;
        // Clicks are ignored while the bridge's native pointer is zero.
        if (nativePointer == 0L) {
            return;
        }
        if (nativePointer == 0L) {
            Assert.fail();
        }
        N.VJ(246, nativePointer);
    }

    @Override
    public final void onDismiss(final PropertyModel propertyModel, final int dismissalCause) {
        final AutofillProgressDialogBridge bridge = this.bridge;
        // Dismissal reports to bridge.a whatever the cause was.
        bridge.a.d(bridge.d, 2);
    }
}
