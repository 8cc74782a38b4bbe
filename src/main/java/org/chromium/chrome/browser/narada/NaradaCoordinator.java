/*
 * Places a floating panel in a tab's container, with an invisible handle view that can be sized
 * over the page selection, and sends the panel's actions to native code. Each instance registers
 * in the static coordinators map under its WebContents, and the static entry points find it while
 * holding the map's lock; every one of them except pausePanel acts only when isActiveFor holds.
 * panelActive is set by resumePanel and cleared by pauseWithReason or by a replacing present, and
 * it gates pausing and the point and task checks. updateLayout recomputes the panel's bounds, and
 * destroy undoes what the constructor registered.
 */
package org.chromium.chrome.browser.narada;

import J.N;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.FrameLayout;

import java.util.WeakHashMap;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.content.browser.webcontents.WebContentsImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.ViewAndroidDelegate;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActionDelegate;
import unnamed.ComposeHandle;
import unnamed.CoordinatorTask;
import unnamed.DeviceAuthFlow;
import unnamed.EqualityPolicy;
import unnamed.NaradaObserver;
import unnamed.NaradaScheduler;
import unnamed.NaradaStatusView;
import unnamed.ObserverHost;
import unnamed.PanelController;
import unnamed.PanelHelper;
import unnamed.PanelLayoutListener;
import unnamed.PanelPreDrawListener;
import unnamed.SelectionPopups;
import unnamed.SpeechRecognitionListener;
import unnamed.VoiceSearchTask;
import unnamed.VoiceUiState;

public final class NaradaCoordinator {
public int tabId;
public WebContents webContents;
public String pageUrl;
/**
 * Starts empty. selectionAction does nothing while it is empty, and updateLayout anchors to the
 * page selection only when that selection starts with this text.
 */
public String selectedText;
/**
 * Must be true both for updateLayout to anchor at the selection and for selectionForObservation to
 * return the text.
 */
public boolean selectionObservable;
public ChromeTabbedActivity activity;
public ObserverHost observerRegistry;
public FrameLayout container;
public View handleView;
public FrameLayout panelView;
public PanelHelper panelHelper;
public ActionDelegate composeModel;
public NaradaScheduler scheduler;
public NaradaObserver observer;
public PanelPreDrawListener preDrawListener;
public PanelLayoutListener globalLayoutListener;
public PanelController panelController;
public SpeechRecognizer speechRecognizer;
public SpeechRecognitionListener presenter;
/**
 * While false, updateLayout returns without touching any view.
 */
public boolean expanded;
/**
 * In dp. resize clamps it to 240–520, and updateLayout converts it to pixels and may shrink it to
 * fit the available space.
 */
public int panelHeight;
/**
 * Set by resumePanel; cleared by pauseWithReason and by present with replace.
 */
public boolean panelActive;
public boolean destroyed;
/**
 * When true and a recognizer exists, voice_toggle stops listening instead of starting a voice
 * task.
 */
public boolean voiceEnabled;

/**
 * Builds the panel for the tab into container, the mirror of destroy(): panel and handle views,
 * the layout, pre-draw and insets listeners, the selection observer, the panel model and its
 * composition, and the registry entry; then checks the provider in the background.
 */
public NaradaCoordinator(ChromeTabbedActivity activity, Tab tab, FrameLayout container) {
	this.activity = activity;
	this.container = container;
	tabId = tab.getId();
	webContents = tab.getWebContents();
	pageUrl = "";
	selectedText = "";
	expanded = true;
	panelHeight = 320;
	handleView = new View(activity);
	handleView.setVisibility(View.INVISIBLE);
	// The handle starts invisible at 0×0. updateLayout later sizes it to the selection rectangle,
	// in container coordinates.
	container.addView(handleView, new FrameLayout.LayoutParams(0, 0));
	panelView = new FrameLayout(activity);
	// The initial size is 338 dp by panelHeight dp; updateLayout replaces it once the container
	// has been measured.
	container.addView(panelView, new FrameLayout.LayoutParams(dpToPx(338), dpToPx(panelHeight)));
	globalLayoutListener = new PanelLayoutListener(this);
	container.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
	preDrawListener = new PanelPreDrawListener(this);
	container.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
	panelHelper = new PanelHelper(container);
	// Panel helper callbacks trigger a layout pass. destroy clears this listener before the panel
	// is removed.
	panelHelper.setListener(this::updateLayout);
	observer = new NaradaObserver(this);
	observerRegistry = SelectionPopups.fromWebContents(webContents);
	observerRegistry.observers.addObserver(observer);
	presenter = new SpeechRecognitionListener();
	presenter.coordinator = this;
	scheduler = new NaradaScheduler();
	composeModel = new ActionDelegate();
	composeModel.composeState = new ParcelableSnapshotMutableState(new JSONObject(), EqualityPolicy.INSTANCE);
	composeModel.uiState = new ParcelableSnapshotMutableState(new VoiceUiState(false, "", 0.0f, "", null, false), EqualityPolicy.INSTANCE);
	composeModel.providerConfigured = new ParcelableSnapshotMutableState(false, EqualityPolicy.INSTANCE);
	composeModel.listener = this::onAction;
	composeModel.composeHandle = new ComposeHandle(panelView, composeModel);
	// Registration happens under the map's lock because every static entry point reads the map
	// while holding that same lock.
	synchronized (coordinators) {
		coordinators.put(webContents, this);
	}
	// The first VoiceSearchTask, with argument 0, goes to the scheduler instead of running on the
	// constructor's thread.
	var check = new VoiceSearchTask(0);
	check.coordinator = this;
	scheduler.execute(check);
}

/**
 * Handles the panel's action events: a question sent ("submit") and a confirmed page ("confirm")
 * go to the native side with their payload; others not handled here (decline) go there like a
 * pause reason.
 */
public final void onAction(String event, String payload) {
	switch (event) {
		// takeover goes through pausePanel, which also hides the panel. stop only pauses, and the
		// status then reads "Stopped".
		case "takeover" -> pausePanel(webContents, "takeover");
		case "stop" -> pausePanel(webContents, "stopped");
		case "copy" -> selectionAction(webContents, false);
		case "share" -> selectionAction(webContents, true);
		case "voice_toggle" -> {
			// Otherwise a VoiceSearchTask with argument 1 runs synchronously, here on the calling
			// thread, not through the scheduler.
			if (voiceEnabled && speechRecognizer != null) {
				speechRecognizer.stopListening();
			} else {
				var task = new VoiceSearchTask(1);
				task.coordinator = this;
				task.run();
			}
		}
		case "connect_provider" -> {
			// Any earlier controller is released before the new device auth flow replaces it, so
			// only one is held at a time.
			if (panelController != null) {
				panelController.release();
			}
			var flow = new DeviceAuthFlow(this);
			panelController = flow;
			flow.start();
		}
		case "submit", "confirm" -> N.VOOO(29, webContents, event, payload);
		default -> N.VOO(28, webContents, event);
	}
}

/**
 * Shows text in the activity's status view when this tab's panel is active. With replace, it also
 * clears panelActive, so later pauses skip their work and point checks return false.
 */
public static void present(org.chromium.content_public.browser.WebContents webContents, String text, boolean speak, boolean replace) {
synchronized (coordinators) {
	var c = coordinators.get(webContents);
	if(c != null && c.isActiveFor(webContents, c.tabId)) {
		var raisingText = c.activity.statusView;
		if(raisingText != null) {
			raisingText.showStatus(text, speak, replace);
		}
		
		if(replace) {
			c.panelActive = false;
		}
	}
}
}

public static void setExpanded(org.chromium.content_public.browser.WebContents webContents, boolean expanded) {
synchronized (coordinators) {
	var c = coordinators.get(webContents);
	if(c != null && c.isActiveFor(webContents, c.tabId)) {
		c.expanded = expanded;
		c.panelView.setVisibility(expanded ? View.VISIBLE : View.INVISIBLE);
		// Collapsing also hides the handle and announces a string resource for accessibility.
		// Expanding shows only the panel; updateLayout decides the handle.
		if(!expanded) {
			c.handleView.setVisibility(View.INVISIBLE);
			c.panelView.announceForAccessibility(c.activity.getString(2132020263));
		}
		c.updateLayout();
	}
}
}

/**
 * Shares selectedText plus a newline and pageUrl through a chooser, or copies the text alone to
 * the clipboard. It does nothing when there is no active coordinator or the text is empty.
 */
public static void selectionAction(org.chromium.content_public.browser.WebContents webContents, boolean share) {
synchronized (coordinators) {
	var c = coordinators.get(webContents);
	if(c == null || !c.isActiveFor(webContents, c.tabId) || c.selectedText.isEmpty()) {
		return;
	}
	
	if(share) {
		var intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, c.selectedText+"\n"+c.pageUrl);
		c.activity.startActivity(Intent.createChooser(intent, "Share passage"));
	} else {
		((ClipboardManager)c.activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Narada passage", c.selectedText));
	}
}
}

public static String selectedText(org.chromium.content_public.browser.WebContents webContents) {
synchronized (coordinators) {
	var c = coordinators.get(webContents);
	if(c != null && c.isActiveFor(webContents, c.tabId)) {
		return c.selectedText;
	}
}
// Reached when no coordinator is registered or it is not active for its own tab.
return "";
}

/**
 * Takes a point in page units and reports whether it is visible on screen. It requires panelActive
 * and a coordinator active for the given tabId.
 */
public static boolean isPagePointVisible(org.chromium.content_public.browser.WebContents webContents, int tabId, double x, double y) {
synchronized (coordinators) {
	var c = coordinators.get(webContents);
	if(c == null || !c.panelActive || !c.isActiveFor(webContents, tabId)) {
		return false;
	}
	
	var tab = c.activity.getActivityTab();
	var contentWebContents = tab == null ? null : tab.getWebContents();
	var delegate = contentWebContents == null ? null : contentWebContents.getViewAndroidDelegate();
	var view = delegate == null ? null : delegate.containerView;
	if(view == null) {
		return false;
	}
	
	// The cast assumes the active tab's WebContents is a WebContentsImpl, which holds the render
	// coordinates.
	var webContentsImpl = (WebContentsImpl)contentWebContents;
	var scale = webContentsImpl.renderCoordinates;
	var location = new int[2];
	view.getLocationOnScreen(location);
	var screenX = location[0] + Math.round(scale.toPixels((float)x));
	// Only y adds the content offset. For example, with the view at (0, 200), scale 2, offset 56
	// and point (10, 30), the screen point is (20, 200 + 56 + 60 = 316).
	var screenY = location[1] + scale.contentOffsetY() + Math.round(scale.toPixels((float)y));
	var visible = new Rect();
	var panel = new Rect();
	var text = c.activity.statusView;
	// The point counts only when it is on the page and covered neither by the status view nor by the panel.
	return ! (text != null && text.containsPoint(screenX, screenY)) && view.getGlobalVisibleRect(visible) && visible.contains(screenX, screenY) && (!c.panelView.getGlobalVisibleRect(panel) || !panel.contains(screenX, screenY));
}
}

public static void updateComposeState(org.chromium.content_public.browser.WebContents webContents, String text) throws JSONException {
synchronized (coordinators) {
	var c = coordinators.get(webContents);
	if(c != null && c.isActiveFor(webContents, c.tabId)) {
		// Malformed text throws JSONException before any state changes. The map's lock is held
		// while parsing.
		JSONObject state = new JSONObject(text);
		c.composeModel.composeState.setValue(state);
	}
}
}

public static void resize(org.chromium.content_public.browser.WebContents webContents, int height) {
synchronized (coordinators) {
	var c = coordinators.get(webContents);
	if(c != null && c.isActiveFor(webContents, c.tabId)) {
		// Clamps to 240–520 dp: 600 becomes 520, 100 becomes 240, and 300 stays 300.
		c.panelHeight = Math.max(240, Math.min(520, height));
		c.updateLayout();
	}
}
}

/**
 * Unlike the other entry points, this one skips isActiveFor and pauses any registered coordinator.
 * A null reason becomes "paused", and only "takeover" also hides the panel.
 */
public static void pausePanel(org.chromium.content_public.browser.WebContents webContents, String reason) {
synchronized (coordinators) {
	var coordinator = coordinators.get(webContents);
	if(coordinator != null) {
		coordinator.pauseWithReason(reason == null ? "paused" : reason);
		if("takeover".equals(reason)) {
			coordinator.hide();
		}
		return;
	}
}
}

public static void resumePanel(org.chromium.content_public.browser.WebContents webContents, int tabId) {
synchronized (coordinators) {
	var c = coordinators.get(webContents);
	// Checks against the caller's tabId, not the stored one, so a mismatch leaves panelActive
	// unchanged.
	if(c != null && c.isActiveFor(webContents, tabId)) {
		c.panelActive = true;
	}
}
}

/**
 * Runs once: destroyed is set first, so later calls do nothing and isActiveFor already fails for
 * static callers during teardown.
 */
public final void destroy() {
	if (!destroyed) {
		destroyed = true;
		
		var pc = panelController;
		if (pc != null) {
			pc.release();
		}
		// The pause runs before webContents.destroy(), because its native call still passes this
		// WebContents.
		pauseWithReason("activity_destroyed");
		
		if (speechRecognizer != null) {
			// A RuntimeException from the recognizer's destroy is swallowed, so the remaining
			// teardown still runs.
			try {
				speechRecognizer.destroy();
			} catch (RuntimeException unused) {
			}
			speechRecognizer = null;
		}
		
		var vto = container.getViewTreeObserver();
		vto.removeOnGlobalLayoutListener(globalLayoutListener);
		
		panelHelper.setListener(null);
		
		var vto2 = container.getViewTreeObserver();
		vto2.removeOnPreDrawListener(preDrawListener);
		
		container.removeView(handleView);
		observerRegistry.observers.removeObserver(observer);
		synchronized (coordinators) {
			coordinators.remove(webContents);
		}
		container.removeView(panelView);
		composeModel.composeHandle.dispose();
		
		scheduler.shutdown();
		webContents.destroy();
		return;
	}
}

/**
 * WebContents is compared by identity. Any of these failing—destroyed, window not focused, another
 * tab, an incognito or missing tab, or a detached panel—makes every static action that checks it
 * return early.
 */
public final boolean isActiveFor(org.chromium.content_public.browser.WebContents webContents, int tabId2) {
	var tab = activity.getActivityTab();
	return !destroyed && activity.hasWindowFocus() && webContents == this.webContents && tabId2 == tabId && tab != null && !tab.isIncognito() && tab.getId() == tabId && panelView.isAttachedToWindow();
}

/**
 * Posts a CoordinatorTask to the UI thread, then collapses the panel and handle. The announcement
 * comes before expanded is cleared, so a second hide stays silent.
 */
public final void hide() {
	var fullVal = panelView;
	var runnable = new CoordinatorTask(0);
	runnable.coordinator = this;
	runnable.active = true;
	activity.runOnUiThread(runnable);
	
	if(expanded) {
		fullVal.announceForAccessibility(activity.getString(2132020260));
	}
	this.expanded = false;
	fullVal.setVisibility(View.INVISIBLE);
	handleView.setVisibility(View.INVISIBLE);
}

public final void pauseWithReason(String reason) {
	// The UI-thread task is posted on every call, but the rest runs only while panelActive.
	// Repeated pauses therefore cancel requests and notify native code only once.
	CoordinatorTask task = new CoordinatorTask(0);
	task.coordinator = this;
	task.active = true;
	
	activity.runOnUiThread(task);
	if(panelActive) {
		panelActive = false;
		for(String string1 : NaradaProvider.activeRequests.keySet()) {
			NaradaProvider.cancelProviderRequest(string1);
		}
		
		// Keeps only letters, digits, underscore, colon and hyphen, so "user stop!" becomes
		// "userstop".
		String string2 = reason.replaceAll("[^a-zA-Z0-9_:-]", "");
		
		N.VOO(28, webContents, string2);
		NaradaStatusView statusView = activity.statusView;
		if(statusView != null) {
			// "stopped" shows "Stopped"; any other reason shows the paused message.
			statusView.showStatus((reason.equals("stopped") ? "Stopped" : "Paused \u2014 you have control"), false, false);
			return;
		}
		
		return;
	}
	
}

public final int dpToPx(int i) {
	// Rounds dp times density. For example, 338 dp at density 2.75 is 929.5, which rounds to 930
	// px.
	return Math.round(((float)i)*activity.getResources().getDisplayMetrics().density);
}

public final void updateLayout() {
	View fullVal = this.panelView;
	String str = this.selectedText;
	View handle = this.handleView;
	FrameLayout frameLayout = this.container;
	// Does nothing until the container has a measured width, while collapsed, or after destroy.
	if (!this.destroyed && this.expanded && frameLayout.getWidth() != 0) {
		Rect rect = new Rect();
		frameLayout.getWindowVisibleDisplayFrame(rect);
		int[] location = new int[2];
		frameLayout.getLocationOnScreen(location);
		int rawValue;
		NaradaStatusView statusView = activity.statusView;
		if (statusView != null) {
				int[] statusLocation = new int[2];
				statusView.anchorView.getLocationOnScreen(statusLocation);
				int rawValue2 = (statusLocation[1] - statusView.dpToPx(64));
				Rect rect2 = new Rect();
				if (statusView.bubbleView.getGlobalVisibleRect(rect2)) {
						rawValue2 = Math.min(rawValue2, rect2.top - statusView.dpToPx(8));
				}
				rawValue = rawValue2;
		} else {
				rawValue = rect.bottom;
		}
		// The bottom limit is the visible frame's bottom, raised to 64 dp above the status anchor
		// and 8 dp above a visible bubble when a status view exists.
		int min = Math.min(rect.bottom, rawValue);
		int minTop = dpToPx(8) + Math.max(location[1], rect.top);
		int width = Math.min(dpToPx(338), frameLayout.getWidth() - dpToPx(16));
		// Example at density 1 with a frame from 0 to 800, a container at (0, 0) 400 wide and no
		// status view: width = min(338, 384) = 338, height = min(320, max(140, 784)) = 320, and
		// top = max(8, 472) = 472. The 140 floor can exceed the space; top then clamps to minTop.
		int height = Math.min(dpToPx(this.panelHeight), Math.max(dpToPx(140), (min - minTop) - dpToPx(8)));
		int left = location[0] + dpToPx(8);
		int top = Math.max(minTop, (min - height) - dpToPx(8));
		Tab tab = activity.getActivityTab();
		boolean anchored = false;
		// Place the panel next to the current selection while it is still shown on the page.
		if (this.selectionObservable && !str.isEmpty() && tab != null && tab.getWebContents() != null && tab.getUrl().getSpec().equals(this.pageUrl)) {
				SelectionPopupControllerImpl controller = SelectionPopups.fromWebContents(tab.getWebContents());
				ViewAndroidDelegate delegate = tab.getWebContents().getViewAndroidDelegate();
				if (controller.hasSelection && controller.lastSelectedText.startsWith(str) && delegate != null && delegate.containerView != null) {
						Rect selectionRect = controller.getSelectionRect();
						int[] viewLocation = new int[2];
						delegate.containerView.getLocationOnScreen(viewLocation);
						selectionRect.offset(viewLocation[0], viewLocation[1]);
						FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) handle.getLayoutParams();
						// Params are reassigned only when a value differs, because setLayoutParams
						// requests another layout pass.
						if (layoutParams.width != selectionRect.width() || layoutParams.height != selectionRect.height() || layoutParams.leftMargin != selectionRect.left - location[0] || layoutParams.topMargin != selectionRect.top - location[1]) {
								layoutParams.width = selectionRect.width();
								layoutParams.height = selectionRect.height();
								layoutParams.leftMargin = selectionRect.left - location[0];
								layoutParams.topMargin = selectionRect.top - location[1];
								handle.setLayoutParams(layoutParams);
						}
						int minLeft = location[0] + dpToPx(8);
						int maxLeft = Math.min(selectionRect.left, (location[0] + frameLayout.getWidth()) - width - dpToPx(8));
						int selectionTop = (selectionRect.top - height) - dpToPx(10);
						int gap = dpToPx(10);
						// Example: selection from 300 to 340 with height 320 gives selectionTop =
						// 300 − 330 = −30, which is below minTop 8. Since 340 + 10 + 320 = 670 <
						// 800, the panel moves below the selection to 350, and min(350, 480) keeps
						// it there.
						if (selectionTop < minTop && selectionRect.bottom + gap + height < min) {
								selectionTop = selectionRect.bottom + dpToPx(10);
						}
						// Left follows the selection's left edge but stays 8 dp inside both edges
						// of the container.
						left = Math.max(minLeft, maxLeft);
						top = Math.max(minTop, Math.min(selectionTop, min - height));
						anchored = true;
				}
				
		}
		// The handle is visible only while the panel is anchored to a selection.
		int visibility = anchored ? View.VISIBLE : View.INVISIBLE;
		if (handle.getVisibility() != visibility) {
				handle.setVisibility(visibility);
		}
		FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) fullVal.getLayoutParams();
		if (layoutParams2.width != width || layoutParams2.height != height || layoutParams2.leftMargin != left - location[0] || layoutParams2.topMargin != top - location[1]) {
				layoutParams2.width = width;
				layoutParams2.height = height;
				layoutParams2.leftMargin = left - location[0];
				layoutParams2.topMargin = top - location[1];
				fullVal.setLayoutParams(layoutParams2);
		}
	}
}

public static boolean isTaskActive(WebContents webContents, int tabId2) {
	WeakHashMap<WebContents, NaradaCoordinator> weakHashMap = coordinators;

	synchronized(weakHashMap) {
		NaradaCoordinator coordinator = weakHashMap.get(webContents);
		// True only when panelActive and the coordinator is active for the given tabId.
		return coordinator == null || !coordinator.panelActive || !coordinator.isActiveFor(webContents, tabId2) ? false : true;
	}
}

public static boolean isOwnedActivePanel(WebContents webContents, int tabId2) {
	WeakHashMap<WebContents, NaradaCoordinator> weakHashMap = coordinators;

	synchronized(weakHashMap) {
		NaradaCoordinator coordinator = weakHashMap.get(webContents);
		// Like isTaskActive, but ignores panelActive.
		return coordinator == null || !coordinator.isActiveFor(webContents, tabId2) ? false : true;
	}
}

public static String selectionForObservation(WebContents webContents) {
	WeakHashMap<WebContents, NaradaCoordinator> weakHashMap = coordinators;

	synchronized(weakHashMap) {
		NaradaCoordinator coordinator = weakHashMap.get(webContents);
		// Returns the text only when selection is observable and the coordinator is active for its
		// stored tab; otherwise it returns "".
		return coordinator == null || !coordinator.selectionObservable || !coordinator.isActiveFor(webContents, coordinator.tabId) ? "" : coordinator.selectedText;
	}
}

/**
 * Weak keys let an entry go once its WebContents is no longer reachable elsewhere. WeakHashMap is
 * not thread-safe, so every access locks the map.
 */
public static final WeakHashMap<org.chromium.content_public.browser.WebContents, NaradaCoordinator> coordinators;
static {
	coordinators = new WeakHashMap<org.chromium.content_public.browser.WebContents, NaradaCoordinator>();
}
}
