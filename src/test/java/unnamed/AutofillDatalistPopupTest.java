/*
 * Checks the datalist suggestion popup that AutofillProvider shows over the active tab's page.
 * setUp points a new provider at the tab's WebContents, gives it the nonzero native value 77,
 * shows three values, and keeps the anchor view, popup and PopupWindow. Picking an item records
 * one call and tears down the popup, anchor and provider references. With native value 0, the same
 * teardown happens without any call, and onDismiss alone also clears the anchor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.List;

import J.N;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.components.autofill.AutofillProvider;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutofillDatalistPopupTest {
    private ChromeTabbedActivity activity;
    private ViewGroup page;
    private View anchor;
    private AutofillProvider provider;
    private AutofillDatalistPopup popup;
    private PopupWindow window;

    @Before
    public void setUp() {
        N.reset();
        activity = AppHost.start().get();
        provider = new AutofillProvider();
        provider.webContents = activity.getActivityTab().getWebContents();
        page = (ViewGroup) provider.webContents.getViewAndroidDelegate().containerView;
        provider.nativeAutofillProvider = 77L;
        provider.showDatalistPopup(new String[] {"red", "blue", "green"});
        anchor = provider.anchorView;
        popup = (AutofillDatalistPopup) provider.datalistPopup;
        window = popup.dropdown.anchoredPopup.popupWindow;
    }

    @Test
    public void clickSendsValueAndHidesPopup() {
        ListView list = popup.dropdown.listView;
        assertTrue(window.isShowing() && anchor.getParent() == page);
        // Compared against a string resource of the app, not a literal.
        assertEquals(activity.getString(0x7f1404df), list.getContentDescription());
        assertEquals(List.of("red", "blue", "green"), List.of(list.getAdapter().getItem(0),
                list.getAdapter().getItem(1), list.getAdapter().getItem(2)));
        // Position 1 selects "blue", the second of the three values.
        popup.dropdown.listView.performItemClick(null, 1, 1);
        // The only recorded entry carries the native value 77 and the chosen text.
        assertEquals("[VJO(138, [77, blue])]", N.calls().toString());
        assertFalse(window.isShowing());
        assertNull(provider.datalistPopup);
        assertNull(anchor.getParent());
        assertNull(provider.anchorView);
    }

    @Test
    public void zeroPointerTouchesAndMissingDelegate() {
        View root = window.getContentView().getRootView();
        // A move event on the popup's root leaves it showing, and the window is set not to be
        // outside-touchable.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1, 1, 0));
        assertTrue(window.isShowing());
        assertFalse(window.isOutsideTouchable());

        // With the native value cleared, the click records nothing but still hides the popup and
        // drops the anchor.
        provider.nativeAutofillProvider = 0L;
        popup.dropdown.listView.performItemClick(null, 0, 0);
        assertTrue(N.calls().isEmpty());
        assertFalse(window.isShowing());
        assertNull(provider.anchorView);

        // Even with a WebContentsImpl built from null and the anchor put back, onDismiss still
        // clears provider.anchorView.
        provider.webContents = new WebContentsImpl(null);
        provider.anchorView = anchor;
        popup.onDismiss();
        assertNull(provider.anchorView);
    }
}
