package org.chromium.components.autofill;

import android.view.View;

import org.chromium.content_public.browser.WebContents;

import unnamed.DropdownPopupBase;

/** The autofill side of one WebContents; native holds it through the pointer in f. */
public class AutofillProvider {
    /** One datalist entry; a is the value that goes to the page when it is picked. */
    public static final class DatalistEntry {
        public final String a;

        public DatalistEntry(String value) {
            this.a = value;
        }
    }

    /** The WebContents the provider fills. */
    public WebContents d;
    /** Native pointer, set by native; zero once native is gone. */
    public long f;
    /** The datalist entries shown in the popup, in list order. */
    public DatalistEntry[] l;
    /** The view the popup is anchored on, while it is added to the view delegate. */
    public View n;
    /** The datalist popup shown, if any. */
    public DropdownPopupBase datalistPopup;

    /** Hides the shown datalist popup, if any. */
    public void hideDatalistPopup() {
        DropdownPopupBase popup = this.datalistPopup;
        if (popup == null) {
            return;
        }
        this.datalistPopup = null;
        popup.dismiss();
    }
}
