/*
 * Shows a dropdown of datalist choices for an autofill provider and reports the chosen value back
 * to native code. The constructor registers this object as both the list's click listener and the
 * popup's dismiss listener. A click sends provider.datalistEntries[position].value through the
 * native pointer and then hides the popup. Any dismissal removes the provider's anchor view and
 * clears it. Both callbacks read owner.provider at call time, so they always act on the provider's
 * current state.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import org.chromium.components.autofill.AutofillProvider;
import org.chromium.ui.base.ViewAndroidDelegate;

public final class AutofillDatalistPopup extends DropdownPopupBase implements AdapterView.OnItemClickListener, PopupWindow.OnDismissListener {
    public final Context context;
    public final DatalistPopupOwner owner;
    public final DatalistPopupHelper helper;

    public AutofillDatalistPopup(Context context, View anchor, DatalistPopupOwner owner) {
        super(context, anchor);

        // The helper gets a back-reference to this popup before it is stored, so it can be used as
        // soon as the constructor returns.
        DatalistPopupHelper hidingHelper = new DatalistPopupHelper();
        hidingHelper.popup = this;
        this.helper = hidingHelper;
        this.context = context;
        this.owner = owner;

        this.dropdown.listView.setOnItemClickListener(this);
        this.dropdown.anchoredPopup.addOnDismissListener(this);
        AnchoredPopup anchoredPopup = this.dropdown.anchoredPopup;
        // Both settings keep touches outside the popup from closing it, so it closes through the
        // item-click path or an explicit dismiss.
        anchoredPopup.dismissOnTouchInteraction = false;
        anchoredPopup.popupWindow.setOutsideTouchable(false);
        // The numeric argument is a string resource id, and its text becomes the dropdown's
        // content description.
        String dropDownChipMessage = context.getString(2132018399);
        this.dropdown.contentDescription = dropDownChipMessage;
    }

    /**
     * Removes the view in provider.anchorView from the view delegate when there is one, and clears the
     * reference in every case.
     */
    @Override
    public final void onDismiss() {
        AutofillProvider provider = this.owner.provider;
        ViewAndroidDelegate delegate = provider.webContents.getViewAndroidDelegate();
        if (delegate != null) {
            delegate.removeView(provider.anchorView);
        }
        provider.anchorView = null;
    }

    /**
     * position indexes provider.datalistEntries. The value goes to native only while the native pointer is
     * non-zero, but the popup is hidden either way.
     */
    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        AutofillProvider provider = this.owner.provider;
        String value = provider.datalistEntries[position].value;
        long nativeProvider = provider.nativeAutofillProvider;
        if (nativeProvider != 0L && nativeProvider != 0L) {
            if (nativeProvider == 0L) {
                Assert.nativeNotReady();
                return;
            }
            N.VJO(138, nativeProvider, value);
        }
        // Hiding runs after the value is sent, so native code receives the choice before the popup
        // is hidden.
        provider.hideDatalistPopup();
    }
}
