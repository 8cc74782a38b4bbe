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
    private ActivityController<ChromeTabbedActivity> controller;
    private ChromeTabbedActivity activity;
    private WebContentsImpl wc;
    private NaradaCoordinator c;
    private SelectionPopupControllerImpl selection;
    private ShadowAccessibilityManager a11y;

    @Before
    public void setUp() {
        J.N.reset();
        controller = AppHost.start();
        activity = controller.get();
        wc = (WebContentsImpl) activity.d2().getWebContents();
        c = coordinators.get(wc);
        selection = SelectionPopups.fromWebContents(wc);
        a11y = shadowOf(activity.getSystemService(AccessibilityManager.class));
        a11y.setEnabled(true);
    }

    private List<String> announced() {
        List<String> texts = new ArrayList<>();
        for (AccessibilityEvent e : a11y.getSentAccessibilityEvents()) {
            if (e.getEventType() == AccessibilityEvent.TYPE_ANNOUNCEMENT) {
                texts.add(e.getText().get(0).toString());
            }
        }
        return texts;
    }

    private FrameLayout.LayoutParams panel() {
        shadowOf(Looper.getMainLooper()).idle();
        return (FrameLayout.LayoutParams) c.panelView.getLayoutParams();
    }

    private String status() {
        return activity.l2.bubbleView.getText().toString();
    }

    private List<Object> nativePauses() {
        List<Object> reasons = new ArrayList<>();
        for (J.N.Call call : J.N.calls()) {
            if (call.method.equals("VOO") && call.number == 28 && call.args.get(0) == wc) {
                reasons.add(call.args.get(1));
            }
        }
        return reasons;
    }

    private void startVoice() throws Exception {
        ComponentName service = new ComponentName("org.example.voice", "org.example.voice.Recognizer");
        shadowOf(activity.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(activity.getPackageManager()).addIntentFilterForService(
                service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        c.composeModel.listener.accept("voice_toggle", "");
        assertTrue(c.voiceEnabled && c.composeModel.getUiState().listening);
    }

    @Test
    public void presentShowsStatusAndReplaceEndsTask() {
        resumePanel(wc, 1);
        present(wc, "Reading the page", true, false);
        assertEquals("Reading the page", status());
        assertEquals(View.VISIBLE, activity.l2.bubbleView.getVisibility());
        assertEquals(List.of("Reading the page"), announced());
        assertTrue(isTaskActive(wc, 1));
        present(wc, "Done", false, true);
        assertEquals("Done", status());
        assertEquals(1, announced().size());
        assertFalse(isTaskActive(wc, 1));
        assertTrue(isOwnedActivePanel(wc, 1));
        resumePanel(wc, 1);
        assertTrue(isTaskActive(wc, 1));
    }

    @Test
    @Config(qualifiers = "w400dp-h1000dp-440dpi")
    public void panelExpandsResizesAndHides() {
        resize(wc, 600);
        FrameLayout.LayoutParams lp = panel();
        // 338 dp rounds to 930 px; above the status anchor (2618 px) less 64 dp, 8 dp gap.
        assertEquals(930, lp.width);
        assertEquals(1430, lp.height);
        assertEquals(22, lp.leftMargin);
        assertEquals(2618 - 176 - 1430 - 22, lp.topMargin);
        setExpanded(wc, false);
        assertEquals(View.INVISIBLE, c.panelView.getVisibility());
        assertEquals(View.INVISIBLE, c.handleView.getVisibility());
        assertEquals(List.of("Assistant panel collapsed"), announced());
        setExpanded(wc, true);
        assertEquals(View.VISIBLE, c.panelView.getVisibility());
        pausePanel(wc, "takeover");
        pausePanel(wc, "takeover");
        assertEquals(View.INVISIBLE, c.panelView.getVisibility());
        assertEquals(List.of("Assistant panel collapsed", "Assistant panel hidden"), announced());
    }

    @Test
    public void layoutRules() {
        resize(wc, 100);
        assertEquals(240, panel().height);
        assertEquals(888 - 240 - 8, panel().topMargin);
        // Collapsed: no layout until expanded again.
        setExpanded(wc, false);
        resize(wc, 520);
        assertEquals(240, panel().height);
        setExpanded(wc, true);
        assertEquals(520, panel().height);
        resize(wc, 240);
        // A selection on the page: the handle covers it, the panel sits 10 dp above it.
        activity.d2().url = new GURL("https://example.org/a");
        selection.onSelectionChanged("passage one", new Rect(100, 700, 300, 720));
        FrameLayout.LayoutParams handle = (FrameLayout.LayoutParams) c.handleView.getLayoutParams();
        assertEquals(View.VISIBLE, c.handleView.getVisibility());
        assertEquals(List.of(100, 700, 200, 20), List.of(handle.leftMargin, handle.topMargin, handle.width, handle.height));
        assertEquals(List.of(54, 450), List.of(panel().leftMargin, panel().topMargin));
        // No room above: 10 dp below.
        selection.onSelectionChanged("passage two", new Rect(20, 100, 80, 120));
        assertEquals(List.of(20, 130), List.of(panel().leftMargin, panel().topMargin));
        // Another page: no longer anchored.
        activity.d2().url = new GURL("https://example.org/b");
        resize(wc, 240);
        assertEquals(View.INVISIBLE, c.handleView.getVisibility());
        assertEquals(List.of(8, 640), List.of(panel().leftMargin, panel().topMargin));
        // A visible bubble: the panel ends 8 dp above it; at least 140 dp high.
        present(wc, "one\ntwo\nthree\nfour\nfive", false, false);
        panel();
        Rect bubble = new Rect();
        assertTrue(activity.l2.bubbleView.getGlobalVisibleRect(bubble) && bubble.top - 8 < 888);
        resize(wc, 240);
        assertEquals(bubble.top - 8 - 240 - 8, panel().topMargin);
        present(wc, "line\n".repeat(80), false, false);
        panel();
        resize(wc, 240);
        assertEquals(List.of(140, 8), List.of(panel().height, panel().topMargin));
    }

    @Test
    public void selectionPassageCopiedAndShared() {
        activity.d2().url = new GURL("https://example.org/article");
        selection.onSelectionChanged("A quoted passage", new Rect(10, 10, 60, 30));
        assertEquals("A quoted passage", selectedText(wc));
        assertEquals("A quoted passage", selectionForObservation(wc));
        selectionAction(wc, false);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("A quoted passage", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        selectionAction(wc, true);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("A quoted passage\nhttps://example.org/article", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void selectionRules() {
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("", selectedText(wc));
        selectionAction(wc, false);
        selectionAction(wc, true);
        assertFalse(clipboard.hasPrimaryClip());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A cleared selection keeps the passage but is no longer observable.
        selection.onSelectionChanged("kept", new Rect(10, 10, 60, 30));
        selection.onSelectionChanged("", null);
        assertEquals("kept", selectedText(wc));
        assertEquals("", selectionForObservation(wc));
        selection.onSelectionChanged("again", new Rect(10, 10, 60, 30));
        controller.windowFocusChanged(false);
        assertEquals("", selectedText(wc));
        assertEquals("", selectionForObservation(wc));
        selectionAction(wc, false);
        assertFalse(clipboard.hasPrimaryClip());
    }

    @Test
    public void pagePointVisibleOnOpenPage() {
        wc.y.pageScaleFactor = 2f;
        wc.y.contentOffsetYPix = 50;
        resumePanel(wc, 1);
        assertTrue(isPagePointVisible(wc, 1, 100, 100));
        // Scaled and offset to (200, 570): under the panel (8..346, 560..880).
        assertFalse(isPagePointVisible(wc, 1, 100, 260));
    }

    @Test
    public void pagePointRules() {
        resumePanel(wc, 1);
        assertTrue(isPagePointVisible(wc, 1, 200, 500));
        assertFalse(isPagePointVisible(wc, 1, 200, 970));
        assertFalse(isPagePointVisible(wc, 1, 450, 100));
        assertFalse(isPagePointVisible(wc, 2, 200, 500));
        present(wc, "Done", false, true);
        assertFalse(isPagePointVisible(wc, 1, 200, 500));
    }

    @Test
    public void composeStateParsedIntoModel() throws JSONException {
        updateComposeState(wc, "{\"text\":\"Summary ready\"}");
        Object state = c.composeModel.composeState.getValue();
        assertEquals("Summary ready", ((JSONObject) state).getString("text"));
        assertThrows(JSONException.class, () -> updateComposeState(wc, "{\"text\":"));
        assertSame(state, c.composeModel.composeState.getValue());
    }

    @Test
    public void pauseCancelsRequestsAndResumes() {
        ProviderRequestState request = new ProviderRequestState();
        NaradaProvider.activeRequests.put("req-1", request);
        resumePanel(wc, 1);
        pausePanel(wc, "user stop!");
        NaradaProvider.activeRequests.remove("req-1");
        assertTrue(request.cancelled);
        assertEquals(List.of("userstop"), nativePauses());
        assertEquals("Paused \u2014 you have control", status());
        assertFalse(isTaskActive(wc, 1));
        resumePanel(wc, 1);
        assertTrue(isTaskActive(wc, 1));
    }

    @Test
    public void pauseRules() throws Exception {
        startVoice();
        resumePanel(wc, 1);
        pausePanel(wc, "stopped");
        assertEquals("Stopped", status());
        assertFalse(c.voiceEnabled || c.composeModel.getUiState().listening);
        pausePanel(wc, "again");
        resumePanel(wc, 1);
        pausePanel(wc, "stopped!");
        assertEquals("Paused \u2014 you have control", status());
        resumePanel(wc, 1);
        pausePanel(wc, null);
        // Without focus the pause still acts; takeover also hides.
        resumePanel(wc, 1);
        controller.windowFocusChanged(false);
        pausePanel(wc, "takeover");
        assertEquals(View.INVISIBLE, c.panelView.getVisibility());
        assertEquals(List.of("stopped", "stopped", "paused", "takeover"), nativePauses());
    }

    @Test
    public void activeForRules() {
        Tab tab = activity.d2();
        assertTrue(isOwnedActivePanel(wc, 1));
        assertFalse(isTaskActive(wc, 1));
        assertFalse(isOwnedActivePanel(wc, 2));
        tab.incognito = true;
        assertFalse(isOwnedActivePanel(wc, 1));
        tab.incognito = false;
        Tab other = new Tab();
        other.id = 2;
        activity.currentTab = other;
        assertFalse(isOwnedActivePanel(wc, 1));
        activity.currentTab = tab;
        controller.windowFocusChanged(false);
        assertFalse(isOwnedActivePanel(wc, 1));
        controller.windowFocusChanged(true);
        assertTrue(isOwnedActivePanel(wc, 1));
        activity.container.removeView(c.panelView);
        assertFalse(isOwnedActivePanel(wc, 1));
    }

    @Test
    public void destroyTearsDownOnce() throws Exception {
        ServiceStandIn server = ServiceStandIn.start();
        try {
            c.composeModel.listener.accept("connect_provider", "");
            DeviceAuthFlow flow = (DeviceAuthFlow) c.panelController;
            startVoice();
            SpeechRecognizer recognizer = c.speechRecognizer;
            resumePanel(wc, 1);
            controller.pause().stop().destroy();
            assertTrue(flow.cancelled && !flow.dialog.isShowing());
            assertEquals(List.of("activity_destroyed"), nativePauses());
            assertTrue(shadowOf(recognizer).isDestroyed());
            assertNull(c.speechRecognizer);
            assertNull(c.handleView.getParent());
            assertNull(c.panelView.getParent());
            assertEquals(0, c.panelView.getChildCount());
            assertFalse(selection.observers.contains(c.observer));
            assertNull(coordinators.get(wc));
            assertTrue(c.scheduler.isShutdown() && wc.destroyed);
            c.destroy();
            assertEquals(1, nativePauses().size());
        } finally {
            server.stop();
        }
    }
}
