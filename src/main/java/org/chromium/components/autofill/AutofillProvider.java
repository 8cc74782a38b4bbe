package org.chromium.components.autofill;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import org.chromium.content_public.browser.WebContents;

import unnamed.AutofillDatalistPopup;
import unnamed.DatalistPopupOwner;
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

    /**
     * Called by native: shows the datalist values in a popup on an anchor view added to the page
     * view, with the list's content description.
     */
    public void showDatalistPopup(String[] values) {
        l = new DatalistEntry[values.length];
        for (int i = 0; i < values.length; i++) {
            l[i] = new DatalistEntry(values[i]);
        }
        ViewGroup page = (ViewGroup) d.T().b;
        n = new View(page.getContext());
        page.addView(n);
        DatalistPopupOwner owner = new DatalistPopupOwner();
        owner.provider = this;
        AutofillDatalistPopup popup = new AutofillDatalistPopup(page.getContext(), n, owner);
        popup.dropdown.listView.setAdapter(
                new ArrayAdapter<>(page.getContext(), android.R.layout.simple_list_item_1, values));
        popup.show();
        datalistPopup = popup;
    }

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
