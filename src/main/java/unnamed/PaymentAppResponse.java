package unnamed;

import org.chromium.components.payments.PayerData;

/** The response a payment request receives from the app it invoked, kept once it arrives. */
public final class PaymentAppResponse implements PaymentResultCallback {
    public String shippingAddressId;
    public String shippingOptionId;
    public PayerData payerData;
    /** How many results arrived. */
    public int count;

    @Override
    public void onResult(String shippingAddressId, String shippingOptionId, PayerData payerData) {
        this.shippingAddressId = shippingAddressId;
        this.shippingOptionId = shippingOptionId;
        this.payerData = payerData;
        count++;
    }
}
