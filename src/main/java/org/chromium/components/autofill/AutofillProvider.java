package org.chromium.components.autofill;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import org.chromium.content_public.browser.WebContents;

import unnamed.AutofillDatalistPopup;
import unnamed.DatalistPopupOwner;
import unnamed.DropdownPopupBase;

/** The autofill side of one WebContents; native holds it through the pointer in nativeAutofillProvider. */
public class AutofillProvider {
    /** One datalist entry; value is the value that goes to the page when it is picked. */
    public static final class DatalistEntry {
        public final String value;

        public DatalistEntry(String value) {
            this.value = value;
        }
    }

    /** The WebContents the provider fills. */
    public WebContents webContents;
    /** Native pointer, set by native; zero once native is gone. */
    public long nativeAutofillProvider;
    /** The datalist entries shown in the popup, in list order. */
    public DatalistEntry[] datalistEntries;
    /** The view the popup is anchored on, while it is added to the view delegate. */
    public View anchorView;
    /** The datalist popup shown, if any. */
    public DropdownPopupBase datalistPopup;

    /**
     * Called by native: shows the datalist values in a popup on an anchor view added to the page
     * view, with the list's content description.
     */
    public void showDatalistPopup(String[] values) {
        datalistEntries = new DatalistEntry[values.length];
        for (int i = 0; i < values.length; i++) {
            datalistEntries[i] = new DatalistEntry(values[i]);
        }
        ViewGroup page = (ViewGroup) webContents.getViewAndroidDelegate().containerView;
        anchorView = new View(page.getContext());
        page.addView(anchorView);
        DatalistPopupOwner owner = new DatalistPopupOwner();
        owner.provider = this;
        AutofillDatalistPopup popup = new AutofillDatalistPopup(page.getContext(), anchorView, owner);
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
