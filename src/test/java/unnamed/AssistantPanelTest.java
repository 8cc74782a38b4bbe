/*
 * Drives the assistant panel of a ChromeTabbedActivity under Robolectric. Each test pushes a JSON
 * compose state through NaradaCoordinator.updateComposeState or calls the coordinator directly,
 * then finds panel views by their exact text or content description and asserts what shows, what
 * is enabled and which entries reach J.N.calls(). setUp clears J.N and starts a fresh activity, so
 * call counts start at zero in every test. The state and click helpers idle the main looper after
 * each step, so posted UI updates are in the view tree before the next lookup or assertion.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.graphics.Rect;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import java.util.*;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.narada.NaradaCoordinator;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AssistantPanelTest {
    private ChromeTabbedActivity activity;
    private NaradaCoordinator coordinator;

    @Before
    public void setUp() {
        J.N.reset();
        activity = AppHost.start().get();
        coordinator = activity.coordinator;
    }

    /**
     * Pre-order walk with the root first; the loop condition also does the ViewGroup check, so a
     * leaf view adds only itself.
     */
    static List<View> views(View v, List<View> out) {
        out.add(v);
        for (int i = 0; v instanceof ViewGroup g && i < g.getChildCount(); i++) {
            views(g.getChildAt(i), out);
        }
        return out;
    }

    /**
     * Returns the first view in pre-order of the requested type whose TextView text or content
     * description equals s exactly, or null. Because matching is exact, "Ready" does not match a
     * view showing "Ready.". A view with no description is compared as the string "null".
     */
    static <T extends View> T find(View root, Class<T> type, String s) {
        for (View v : views(root, new ArrayList<>())) {
            if (type.isInstance(v) && (v instanceof TextView t && s.contentEquals(t.getText())
                    || s.contentEquals(String.valueOf(v.getContentDescription())))) {
                return type.cast(v);
            }
        }
        return null;
    }

    /**
     * Passes the label as the assertion message, so a missing view names the label that was looked
     * up.
     */
    private <T extends View> T get(Class<T> type, String s) {
        T v = find(coordinator.panelView, type, s);
        assertNotNull(s, v);
        return v;
    }

    private boolean shows(String s) {
        return find(coordinator.panelView, View.class, s) != null;
    }

    private void has(String... labels) {
        for (String s : labels) {
            assertTrue(s, shows(s));
        }
    }

    /**
     * Single quotes become double quotes so the JSON can be written without escapes; as a
     * consequence, no value in these states can contain an apostrophe.
     */
    private void state(String json) throws Exception {
        NaradaCoordinator.updateComposeState(coordinator.webContents, json.replace('\'', '"'));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks labels in order and idles after each one, so a menu opened by "More actions" is in
     * the tree before "Copy" or "Share" is looked up.
     */
    private void click(String... labels) {
        for (String s : labels) {
            get(View.class, s).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Counts entries with number 28 whose arguments are exactly this tab's WebContents followed by
     * the event name.
     */
    private long sent(String event) {
        return J.N.calls().stream().filter(k -> k.number == 28 && k.args.equals(List.of(coordinator.webContents, event))).count();
    }

    /**
     * At w400dp the same text gets 3 lines and the source and status rows show; the unqualified
     * test below sees 1 line with those rows hidden.
     */
    @Test
    @Config(qualifiers = "w400dp")
    public void panelShowsItsStateAndButtonsRunTheirActions() throws Exception {
        state("{'text':'Three matches','status':'Reading page','message':{'source':'news.test'},"
                + "'items':['Summarise'],'expanded':true}");
        get(ImageView.class, "Narada");
        get(TextView.class, "Narada");
        assertEquals(3, get(TextView.class, "Three matches").getMaxLines());
        has("news.test", "Reading page");
        assertFalse(shows("Take over"));
        assertTrue(get(EditText.class, "Transcript").isEnabled());
        // Tapping a suggestion item copies its label into the Transcript field rather than sending
        // it.
        click("Summarise");
        assertEquals("Summarise", get(EditText.class, "Transcript").getText().toString());
        click("More actions");
        has("Copy", "Connect provider");
    }

    @Test
    public void narrowPanelRowsLabelAndFieldFollowTheState() throws Exception {
        state("{'text':'Three matches','status':'Ready','message':{'source':'news.test'},'expanded':true}");
        assertEquals(1, get(TextView.class, "Three matches").getMaxLines());
        assertFalse(shows("news.test") || shows("Ready") || shows("Stop"));
        assertTrue(get(EditText.class, "Transcript").isEnabled() && get(Button.class, "Mic").isEnabled());
        // The first argument true with empty text shows "Listening…" and replaces Mic with Stop
        // listening. The next calls show that typed text replaces the placeholder, and that an
        // error message replaces the text.
        coordinator.composeModel.update(true, "", null, 0f, "");
        assertTrue(shows("Listening\u2026") && shows("Stop listening") && !shows("Mic"));
        coordinator.composeModel.update(true, "turn left", null, 0f, "");
        assertTrue(shows("turn left") && !shows("Listening\u2026"));
        coordinator.composeModel.update(false, "turn left", null, 0f, "Mic busy");
        assertTrue(shows("Mic busy") && !shows("turn left"));
        coordinator.composeModel.update(false, "", null, 0f, "");
        assertFalse(shows("Mic busy") || shows("Listening\u2026"));
        // Without expanded, both Transcript and Mic become disabled. With active set, Transcript
        // stays disabled even though the panel is expanded.
        state("{'status':'Ready.'}");
        has("Ready.");
        assertFalse(get(EditText.class, "Transcript").isEnabled() || get(Button.class, "Mic").isEnabled());
        state("{'status':'Ready','active':true,'expanded':true}");
        has("Ready", "Take over", "Stop");
        assertFalse(get(EditText.class, "Transcript").isEnabled());
    }

    @Test
    public void confirmCardDeclinesNativelyAndSendIsLabelledRetryResumeOrSend() throws Exception {
        state("{'confirm':{'title':'Checkout','url':'https://shop.test/pay','consequence':'Places the order.'}}");
        has("Open this page?", "Checkout\nhttps://shop.test/pay", "Places the order.", "Confirm");
        // Decline produces one number-28 "decline" entry; Confirm instead goes out as a number-29
        // "confirm" call, checked below.
        click("Decline", "Confirm");
        assertEquals(1, sent("decline"));
        // The card is re-serialised with its slashes escaped as \/, so the expected string spells
        // the URL that way.
        String card = "{\"title\":\"Checkout\",\"url\":\"https:\\/\\/shop.test\\/pay\",\"consequence\":\"Places the order.\"}";
        state("{'expanded':true}");
        get(EditText.class, "Transcript").setText("  Book a table for two at 8pm  ");
        // Send trims the surrounding spaces before the "submit" call.
        click("Send");
        List<List<Object>> asked = J.N.calls().stream().filter(k -> k.number == 29).map(k -> k.args).toList();
        assertEquals(List.of(List.of(coordinator.webContents, "confirm", card),
                List.of(coordinator.webContents, "submit", "Book a table for two at 8pm")), asked);
        // The send button's label follows the state: "Send" when not paused, "Resume" when paused,
        // and "Retry" when paused with a hint.
        state("{'message':{'paused':false}}");
        get(Button.class, "Send");
        state("{'message':{'paused':true}}");
        get(Button.class, "Resume");
        state("{'message':{'paused':true},'hint':'Network error'}");
        get(Button.class, "Retry");
    }

    @Test
    public void panelActionsAreHandledByTheCoordinator() throws Exception {
        ServiceStandIn server = ServiceStandIn.start();
        NaradaCoordinator.resumePanel(coordinator.webContents, 1);
        // The selected text becomes what Copy and Share use.
        SelectionPopups.fromWebContents(coordinator.webContents).onSelectionChanged("the passage", new Rect(0, 0, 9, 9));
        state("{'expanded':true,'active':true}");
        click("More actions", "Copy");
        ClipData clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
        assertEquals("the passage", clip.getItemAt(0).getText().toString());
        click("More actions", "Share");
        // The started activity wraps the share intent in EXTRA_INTENT; its text is the selection,
        // a newline, then the page URL "about:blank".
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("the passage\nabout:blank", share.getStringExtra(Intent.EXTRA_TEXT));
        click("More actions", "Connect provider");
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
        // The sign-in controller is released and the server stopped, yet Stop still sends
        // "stopped" and sets the status bubble.
        coordinator.panelController.release();
        server.stop();
        click("Stop");
        assertEquals(1, sent("stopped"));
        assertEquals("Stopped", activity.statusView.bubbleView.getText().toString());
        // The panel is resumed again so that Take over is back; taking over sends "takeover" and
        // leaves the panel invisible.
        NaradaCoordinator.resumePanel(coordinator.webContents, 1);
        click("Take over");
        assertEquals(1, sent("takeover"));
        assertEquals(View.INVISIBLE, coordinator.panelView.getVisibility());
    }

    @Test
    public void idsZeroAndThreeToggleVoiceAndUnknownIdsDecline() {
        for (int id : new int[] {0, 3, 7, 42}) {
            // The compose model is reset on every pass, so an unavailable-speech message from id 0
            // cannot make id 7 appear to show it.
            coordinator.composeModel.update(false, "", null, 0f, "");
            ActionDispatchTask task = new ActionDispatchTask(id);
            task.delegate = coordinator.composeModel;
            task.execute();
            shadowOf(Looper.getMainLooper()).idle();
            // Ids 0 and 3 try voice input and show the message; ids 7 and 42 each send "decline",
            // giving the count of 2.
            assertEquals(id < 7, shows("Speech recognition is unavailable on this device."));
        }
        assertEquals(2, sent("decline"));
    }
}
