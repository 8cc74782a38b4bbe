/*
 * Runnable that hands a shipping address id, a shipping option id and payer data to the payment
 * app's pending result callback, then clears that callback.
 */
package unnamed;

import org.chromium.components.payments.JniPaymentApp;
import org.chromium.components.payments.PayerData;

public final class PaymentCompletionTask implements Runnable {
    public JniPaymentApp paymentApp;
    public String shippingAddressId;
    public String shippingOptionId;
    public PayerData payerData;

    @Override
    public final void run() {
        JniPaymentApp jniPaymentApp = this.paymentApp;
        String addressId = this.shippingAddressId;
        String optionId = this.shippingOptionId;
        PaymentResultCallback callback = jniPaymentApp.resultCallback;
        // Without a pending callback the run does nothing.
        if (callback == null) {
            return;
        }
        callback.onResult(addressId, optionId, payerData);
        // Cleared after the call, so running this task a second time finds null and returns early.
        jniPaymentApp.resultCallback = null;
    }
}
