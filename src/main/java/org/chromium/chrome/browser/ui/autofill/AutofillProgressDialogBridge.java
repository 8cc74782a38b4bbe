package org.chromium.chrome.browser.ui.autofill;

import org.chromium.ui.modelutil.PropertyModel;

import unnamed.DialogManager;

/** Java side of the autofill progress dialog; native sets and clears the pointer in c. */
public class AutofillProgressDialogBridge {
    /** The manager that shows the dialog. */
    public DialogManager a;
    /** Native pointer; zero once native is gone. */
    public long c;
    /** The shown dialog's model. */
    public PropertyModel d;
}
