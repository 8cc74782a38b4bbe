package unnamed;

import org.chromium.components.autofill.AutofillProvider;

/** Owner of a datalist popup: gives it the provider whose entries it shows. */
public class DatalistPopupOwner {
    public AutofillProvider provider;
}
