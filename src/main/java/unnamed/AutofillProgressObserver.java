package unnamed;

import J.N;

import org.chromium.chrome.browser.ui.autofill.AutofillProgressDialogBridge;
import org.chromium.ui.modelutil.PropertyModel;

public final class AutofillProgressObserver implements DialogController
{
    public AutofillProgressDialogBridge bridge;

    @Override
    public final void onClick(final PropertyModel propertyModel, final int buttonType) {
        // The only button is cancel: a click closes the dialog through bridge.modalDialogManager, which calls onDismiss.
        bridge.modalDialogManager.dismissDialog(bridge.dialogModel, 2);
    }

    @Override
    public final void onDismiss(final PropertyModel propertyModel, final int dismissalCause) {
        final long nativePointer = bridge.nativeAutofillProgressDialogView;
        // Native is not told of the dismissal while the bridge's native pointer is zero.
        if (nativePointer == 0L) {
            return;
        }
        N.VJ(246, nativePointer);
    }
}
