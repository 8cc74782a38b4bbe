package unnamed;

import org.chromium.components.payments.PayerData;

/** Receives a payment app's shipping address id, shipping option id and payer data. */
public interface PaymentResultCallback {
    void onResult(String shippingAddressId, String shippingOptionId, PayerData payerData);
}
