package org.chromium.components.payments;

import unnamed.PaymentResultCallback;

/** A payment app run by native; resultCallback receives the payment's result once. */
public class JniPaymentApp {
    public PaymentResultCallback resultCallback;
}
