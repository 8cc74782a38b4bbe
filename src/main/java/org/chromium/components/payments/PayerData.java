package org.chromium.components.payments;

/** The payer's details that a payment app hands back with its result. */
public class PayerData {
}
