/*
 * Drives the coordinator attached to a started tabbed activity through its static entry points,
 * keyed by web contents and tab id. It checks the visible results: status bubble text and
 * accessibility announcements, panel and handle layout, selection copy and share, page point
 * visibility, compose state parsing, pause and resume with the native pause calls they send, and
 * teardown. setUp resets the native call log before starting the host, then looks up the
 * coordinator registered for the tab's web contents and enables the shadow accessibility manager.
 * The 400 by 1000 dp qualifier fixes the geometry that every layout number below depends on.
 */
package org.chromium.chrome.browser.narada;

import static org.chromium.chrome.browser.narada.NaradaCoordinator.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.url.GURL;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAccessibilityManager;

import unnamed.AppHost;
import unnamed.DeviceAuthFlow;
import unnamed.ProviderRequestState;
import unnamed.SelectionPopups;
import unnamed.ServiceStandIn;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class NaradaCoordinatorTest {
    /**
     * Kept so tests can change window focus and run the activity through pause, stop and destroy.
     */
    private ActivityController<ChromeTabbedActivity> controller;
    private ChromeTabbedActivity activity;
    private WebContentsImpl webContents;
    private NaradaCoordinator coordinator;
    private SelectionPopupControllerImpl selection;
    /**
     * Enabled in setUp; announced() reads back the events it has recorded.
     */
    private ShadowAccessibilityManager a11y;

    @Before
    public void setUp() {
        J.N.reset();
        controller = AppHost.start();
        activity = controller.get();
        webContents = (WebContentsImpl) activity.getActivityTab().getWebContents();
        coordinator = coordinators.get(webContents);
        selection = SelectionPopups.fromWebContents(webContents);
        a11y = shadowOf(activity.getSystemService(AccessibilityManager.class));
        a11y.setEnabled(true);
    }

    /**
     * Collects the first text item of every announcement event sent so far, in order, and skips
     * other event types. The list is cumulative, so later assertions still include earlier
     * announcements.
     */
    private List<String> announced() {
        List<String> texts = new ArrayList<>();
        for (AccessibilityEvent e : a11y.getSentAccessibilityEvents()) {
            if (e.getEventType() == AccessibilityEvent.TYPE_ANNOUNCEMENT) {
                texts.add(e.getText().get(0).toString());
            }
        }
        return texts;
    }

    /**
     * Idles the main looper first, so layout changes posted to the main thread are applied before
     * the params are read.
     */
    private FrameLayout.LayoutParams panel() {
        shadowOf(Looper.getMainLooper()).idle();
        return (FrameLayout.LayoutParams) coordinator.panelView.getLayoutParams();
    }

    private String status() {
        return activity.statusView.bubbleView.getText().toString();
    }

    /**
     * Picks from the native call log the VOO calls with number 28 whose first argument is this
     * test's web contents, and returns their second arguments. The tests treat these as the pause
     * reasons sent to native.
     */
    private List<Object> nativePauses() {
        List<Object> reasons = new ArrayList<>();
        for (J.N.Call call : J.N.calls()) {
            if (call.method.equals("VOO") && call.number == 28 && call.args.get(0) == webContents) {
                reasons.add(call.args.get(1));
            }
        }
        return reasons;
    }

    /**
     * Registers a recognition service and grants the record-audio permission before sending the
     * voice toggle. The closing assertion guards the tests that depend on voice being on.
     */
    private void startVoice() throws Exception {
        ComponentName service = new ComponentName("org.example.voice", "org.example.voice.Recognizer");
        shadowOf(activity.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(activity.getPackageManager()).addIntentFilterForService(
                service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        coordinator.composeModel.listener.accept("voice_toggle", "");
        assertTrue(coordinator.voiceEnabled && coordinator.composeModel.getUiState().listening);
    }

    @Test
    public void presentShowsStatusAndReplaceEndsTask() {
        // Resuming for tab 1 starts the task, so the present calls below act on an active task.
        resumePanel(webContents, 1);
        present(webContents, "Reading the page", true, false);
        assertEquals("Reading the page", status());
        assertEquals(View.VISIBLE, activity.statusView.bubbleView.getVisibility());
        assertEquals(List.of("Reading the page"), announced());
        assertTrue(isTaskActive(webContents, 1));
        // With its third argument false this update is not announced, so the count stays at one.
        // The fourth argument true ends the task while the panel stays owned and active.
        present(webContents, "Done", false, true);
        assertEquals("Done", status());
        assertEquals(1, announced().size());
        assertFalse(isTaskActive(webContents, 1));
        assertTrue(isOwnedActivePanel(webContents, 1));
        // Resuming again restarts the task on the same tab.
        resumePanel(webContents, 1);
        assertTrue(isTaskActive(webContents, 1));
    }

    @Test
    @Config(qualifiers = "w400dp-h1000dp-440dpi")
    public void panelExpandsResizesAndHides() {
        // At 440 dpi one dp is 2.75 px. The 600 dp request comes back as 1430 px, which is 520 dp,
        // and the 22 px left margin is 8 dp.
        resize(webContents, 600);
        FrameLayout.LayoutParams lp = panel();
        // 338 dp rounds to 930 px; above the status anchor (2618 px) less 64 dp, 8 dp gap.
        assertEquals(930, lp.width);
        assertEquals(1430, lp.height);
        assertEquals(22, lp.leftMargin);
        // 2618 - 176 - 1430 - 22 works out to 990 px.
        assertEquals(2618 - 176 - 1430 - 22, lp.topMargin);
        // Collapsing makes both panel and handle INVISIBLE rather than GONE, and it is announced
        // once.
        setExpanded(webContents, false);
        assertEquals(View.INVISIBLE, coordinator.panelView.getVisibility());
        assertEquals(View.INVISIBLE, coordinator.handleView.getVisibility());
        assertEquals(List.of("Assistant panel collapsed"), announced());
        setExpanded(webContents, true);
        assertEquals(View.VISIBLE, coordinator.panelView.getVisibility());
        // Two takeover pauses hide the panel but add only one hidden announcement, so the repeated
        // pause is not announced again.
        pausePanel(webContents, "takeover");
        pausePanel(webContents, "takeover");
        assertEquals(View.INVISIBLE, coordinator.panelView.getVisibility());
        assertEquals(List.of("Assistant panel collapsed", "Assistant panel hidden"), announced());
    }

    @Test
    public void layoutRules() {
        // At default density dp equal px. The 100 request is raised to the 240 minimum, and the
        // panel ends 8 above 888, which is the status anchor less 64 dp.
        resize(webContents, 100);
        assertEquals(240, panel().height);
        assertEquals(888 - 240 - 8, panel().topMargin);
        // Collapsed: no layout until expanded again.
        setExpanded(webContents, false);
        resize(webContents, 520);
        assertEquals(240, panel().height);
        setExpanded(webContents, true);
        // Expanding applies the 520 requested while collapsed.
        assertEquals(520, panel().height);
        resize(webContents, 240);
        // A selection on the page: the handle covers it, the panel sits 10 dp above it.
        activity.getActivityTab().url = new GURL("https://example.org/a");
        selection.onSelectionChanged("passage one", new Rect(100, 700, 300, 720));
        FrameLayout.LayoutParams handle = (FrameLayout.LayoutParams) coordinator.handleView.getLayoutParams();
        assertEquals(View.VISIBLE, coordinator.handleView.getVisibility());
        // The handle's margins and size copy the selection rect: left 100, top 700, width 300 -
        // 100, height 720 - 700.
        assertEquals(List.of(100, 700, 200, 20), List.of(handle.leftMargin, handle.topMargin, handle.width, handle.height));
        // The top is 700 - 10 - 240 = 450. The left 54 is 400 - 338 - 8, the largest left margin
        // that keeps the 338-wide panel 8 from the screen edge, so the selection's left of 100 is
        // pulled back to it.
        assertEquals(List.of(54, 450), List.of(panel().leftMargin, panel().topMargin));
        // No room above: 10 dp below.
        selection.onSelectionChanged("passage two", new Rect(20, 100, 80, 120));
        // Above would need 100 - 10 - 240, which is below zero, so the panel goes under the
        // selection at 120 + 10 = 130. The left 20 fits and follows the selection.
        assertEquals(List.of(20, 130), List.of(panel().leftMargin, panel().topMargin));
        // Another page: no longer anchored.
        activity.getActivityTab().url = new GURL("https://example.org/b");
        resize(webContents, 240);
        assertEquals(View.INVISIBLE, coordinator.handleView.getVisibility());
        // With the page changed, the panel returns to its default place: left 8, top 888 - 240 - 8
        // = 640.
        assertEquals(List.of(8, 640), List.of(panel().leftMargin, panel().topMargin));
        // A visible bubble: the panel ends 8 dp above it; at least 140 dp high.
        present(webContents, "one\ntwo\nthree\nfour\nfive", false, false);
        // Called only to idle the looper, so the bubble is laid out before its rect is read.
        panel();
        Rect bubble = new Rect();
        // The bubble must reach above the usual bottom edge, or the next check could not tell the
        // two placements apart.
        assertTrue(activity.statusView.bubbleView.getGlobalVisibleRect(bubble) && bubble.top - 8 < 888);
        resize(webContents, 240);
        assertEquals(bubble.top - 8 - 240 - 8, panel().topMargin);
        // An 80-line bubble leaves too little room, so the height falls to the 140 minimum and the
        // top is held at 8.
        present(webContents, "line\n".repeat(80), false, false);
        panel();
        resize(webContents, 240);
        assertEquals(List.of(140, 8), List.of(panel().height, panel().topMargin));
    }

    @Test
    public void selectionPassageCopiedAndShared() {
        // The URL is set first because the shared text appends it after the passage.
        activity.getActivityTab().url = new GURL("https://example.org/article");
        selection.onSelectionChanged("A quoted passage", new Rect(10, 10, 60, 30));
        assertEquals("A quoted passage", selectedText(webContents));
        assertEquals("A quoted passage", selectionForObservation(webContents));
        // false copies to the clipboard; true, below, opens a share chooser.
        selectionAction(webContents, false);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("A quoted passage", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        selectionAction(webContents, true);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose text is the passage, a newline, then the page
        // URL.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("A quoted passage\nhttps://example.org/article", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void selectionRules() {
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("", selectedText(webContents));
        // With no passage, neither copy nor share places a clip or starts an activity.
        selectionAction(webContents, false);
        selectionAction(webContents, true);
        assertFalse(clipboard.hasPrimaryClip());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A cleared selection keeps the passage but is no longer observable.
        selection.onSelectionChanged("kept", new Rect(10, 10, 60, 30));
        selection.onSelectionChanged("", null);
        assertEquals("kept", selectedText(webContents));
        assertEquals("", selectionForObservation(webContents));
        selection.onSelectionChanged("again", new Rect(10, 10, 60, 30));
        // Losing window focus clears both the kept passage and the observable selection, so the
        // copy after it has nothing to place.
        controller.windowFocusChanged(false);
        assertEquals("", selectedText(webContents));
        assertEquals("", selectionForObservation(webContents));
        selectionAction(webContents, false);
        assertFalse(clipboard.hasPrimaryClip());
    }

    @Test
    public void pagePointVisibleOnOpenPage() {
        // Page points are scaled by 2 and shifted down by 50, so (100, 100) maps to (200, 250),
        // clear of the panel.
        webContents.renderCoordinates.pageScaleFactor = 2f;
        webContents.renderCoordinates.contentOffsetYPix = 50;
        resumePanel(webContents, 1);
        assertTrue(isPagePointVisible(webContents, 1, 100, 100));
        // Scaled and offset to (200, 570): under the panel (8..346, 560..880).
        assertFalse(isPagePointVisible(webContents, 1, 100, 260));
    }

    @Test
    public void pagePointRules() {
        resumePanel(webContents, 1);
        // Here (200, 500) lies above the panel's top at 560.
        assertTrue(isPagePointVisible(webContents, 1, 200, 500));
        assertFalse(isPagePointVisible(webContents, 1, 200, 970));
        // x 450 lies past the 400 dp screen width; the point at y 970 above is also reported
        // hidden.
        assertFalse(isPagePointVisible(webContents, 1, 450, 100));
        // A tab id other than the task's gives false.
        assertFalse(isPagePointVisible(webContents, 2, 200, 500));
        // Once the task has ended, even a point in the open gives false.
        present(webContents, "Done", false, true);
        assertFalse(isPagePointVisible(webContents, 1, 200, 500));
    }

    @Test
    public void composeStateParsedIntoModel() throws JSONException {
        updateComposeState(webContents, "{\"text\":\"Summary ready\"}");
        Object state = coordinator.composeModel.composeState.getValue();
        assertEquals("Summary ready", ((JSONObject) state).getString("text"));
        // Malformed JSON throws, and the earlier state object stays in the model unchanged.
        assertThrows(JSONException.class, () -> updateComposeState(webContents, "{\"text\":"));
        assertSame(state, coordinator.composeModel.composeState.getValue());
    }

    @Test
    public void pauseCancelsRequestsAndResumes() {
        ProviderRequestState request = new ProviderRequestState();
        // activeRequests is static and shared, so the request is removed again right after the
        // pause has acted on it.
        NaradaProvider.activeRequests.put("req-1", request);
        resumePanel(webContents, 1);
        pausePanel(webContents, "user stop!");
        NaradaProvider.activeRequests.remove("req-1");
        assertTrue(request.cancelled);
        // The reason reaches native with the space and the punctuation stripped: "user stop!"
        // becomes "userstop".
        assertEquals(List.of("userstop"), nativePauses());
        assertEquals("Paused \u2014 you have control", status());
        assertFalse(isTaskActive(webContents, 1));
        resumePanel(webContents, 1);
        assertTrue(isTaskActive(webContents, 1));
    }

    @Test
    public void pauseRules() throws Exception {
        startVoice();
        resumePanel(webContents, 1);
        // The exact reason "stopped" shows Stopped and also turns voice input off.
        pausePanel(webContents, "stopped");
        assertEquals("Stopped", status());
        assertFalse(coordinator.voiceEnabled || coordinator.composeModel.getUiState().listening);
        // A second pause with no resume in between sends nothing to native; the final list holds
        // no entry for it.
        pausePanel(webContents, "again");
        resumePanel(webContents, 1);
        // "stopped!" is sent as "stopped" but shows the generic paused text, so the Stopped status
        // needs the exact reason.
        pausePanel(webContents, "stopped!");
        assertEquals("Paused \u2014 you have control", status());
        resumePanel(webContents, 1);
        // A null reason is sent as "paused".
        pausePanel(webContents, null);
        // Without focus the pause still acts; takeover also hides.
        resumePanel(webContents, 1);
        controller.windowFocusChanged(false);
        pausePanel(webContents, "takeover");
        assertEquals(View.INVISIBLE, coordinator.panelView.getVisibility());
        assertEquals(List.of("stopped", "stopped", "paused", "takeover"), nativePauses());
    }

    @Test
    public void activeForRules() {
        Tab tab = activity.getActivityTab();
        // Owned and active holds even though no task is running.
        assertTrue(isOwnedActivePanel(webContents, 1));
        assertFalse(isTaskActive(webContents, 1));
        assertFalse(isOwnedActivePanel(webContents, 2));
        // Each change below makes it false on its own: an incognito tab, another current tab, lost
        // window focus, and a panel removed from its container.
        tab.incognito = true;
        assertFalse(isOwnedActivePanel(webContents, 1));
        tab.incognito = false;
        Tab other = new Tab();
        other.id = 2;
        activity.currentTab = other;
        assertFalse(isOwnedActivePanel(webContents, 1));
        activity.currentTab = tab;
        controller.windowFocusChanged(false);
        assertFalse(isOwnedActivePanel(webContents, 1));
        controller.windowFocusChanged(true);
        assertTrue(isOwnedActivePanel(webContents, 1));
        activity.container.removeView(coordinator.panelView);
        assertFalse(isOwnedActivePanel(webContents, 1));
    }

    @Test
    public void destroyTearsDownOnce() throws Exception {
        // The local service lets connect_provider begin device sign-in, which leaves a
        // DeviceAuthFlow as the panel controller.
        ServiceStandIn server = ServiceStandIn.start();
        try {
            coordinator.composeModel.listener.accept("connect_provider", "");
            DeviceAuthFlow flow = (DeviceAuthFlow) coordinator.panelController;
            startVoice();
            SpeechRecognizer recognizer = coordinator.speechRecognizer;
            resumePanel(webContents, 1);
            // Running the activity through to destroy is the only teardown trigger here; every
            // assertion that follows checks one of its effects.
            controller.pause().stop().destroy();
            assertTrue(flow.cancelled && !flow.dialog.isShowing());
            assertEquals(List.of("activity_destroyed"), nativePauses());
            assertTrue(shadowOf(recognizer).isDestroyed());
            assertNull(coordinator.speechRecognizer);
            assertNull(coordinator.handleView.getParent());
            assertNull(coordinator.panelView.getParent());
            assertEquals(0, coordinator.panelView.getChildCount());
            assertFalse(selection.observers.contains(coordinator.observer));
            assertNull(coordinators.get(webContents));
            assertTrue(coordinator.scheduler.isShutdown() && webContents.destroyed);
            // A second destroy sends no further native pause.
            coordinator.destroy();
            assertEquals(1, nativePauses().size());
        } finally {
            server.stop();
        }
    }
}
