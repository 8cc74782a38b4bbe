package org.chromium.chrome.browser.ui.autofill;

import org.chromium.ui.modelutil.PropertyModel;

import unnamed.DialogManager;

/** Java side of the autofill progress dialog; native sets and clears the pointer in nativeAutofillProgressDialogView. */
public class AutofillProgressDialogBridge {
    /** The manager that shows the dialog. */
    public DialogManager modalDialogManager;
    /** Native pointer; zero once native is gone. */
    public long nativeAutofillProgressDialogView;
    /** The shown dialog's model. */
    public PropertyModel dialogModel;
}
