package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

/** A dropdown list shown in a popup anchored on a view. */
public abstract class DropdownPopupBase {
    /** The list, its popup and its content description. */
    public static final class Dropdown {
        public final ListView listView;
        public final AnchoredPopup anchoredPopup;
        public String contentDescription;

        Dropdown(Context context, View anchor) {
            this.listView = new ListView(context);
            this.anchoredPopup = new AnchoredPopup(context, anchor, this.listView);
        }
    }

    public final Dropdown dropdown;

    protected DropdownPopupBase(Context context, View anchor) {
        this.dropdown = new Dropdown(context, anchor);
    }

    /** Shows the list, with its content description, on the anchor. */
    public void show() {
        dropdown.listView.setContentDescription(dropdown.contentDescription);
        dropdown.anchoredPopup.popupWindow.showAsDropDown(dropdown.anchoredPopup.anchor);
    }

    public void dismiss() {
        this.dropdown.anchoredPopup.dismiss();
    }
}
