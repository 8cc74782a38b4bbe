/*
 * Robolectric tests for small standalone pieces: picture-in-picture reporting, the PiP parameter
 * builders, tab-state file deletion, and a set of helpers each checked by a few assertions. The
 * PiP tests go through deliver, which registers one listener on the main executor and runs a
 * consumer, so a reported mode appears only after the main looper idles. The tracker and listener
 * live per test instance, so the state sequence within one test builds on that test's own earlier
 * deliveries.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.PictureInPictureMode.*;

import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Looper;
import android.util.Rational;
import android.view.*;

import java.io.File;
import java.util.List;

import org.chromium.chrome.browser.ui.autofill.AtMemoryBottomSheetSearchTileView;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.dragdrop.DropDataProviderImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PiecesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PictureInPictureTracker tracker = new PictureInPictureTracker();
    private final ModeHolder listener = new ModeHolder();

    /**
     * put replaces this listener's entry on each call. The mode is cleared and must still be null
     * right after accept, which shows the report is posted to the executor rather than made
     * inline; the method returns null when nothing was reported.
     */
    private PictureInPictureMode deliver(int kind, Object value) {
        tracker.listeners.put(listener, context.getMainExecutor());
        var consumer = new PictureInPictureConsumer(kind);
        consumer.owner = tracker;
        listener.mode = null;
        consumer.accept(value);
        assertNull(listener.mode);
        shadowOf(Looper.getMainLooper()).idle();
        return listener.mode;
    }

    @Test
    public void pipModeChangeReportsEnteredAndExitedOnExecutor() {
        // ENTERED is reported although pipActive starts true, and the tracker flag ends false; an
        // info without a Configuration reports nothing.
        tracker.pipActive = true;
        assertEquals(ENTERED, deliver(0, new PictureInPictureInfo(true, new Configuration())));
        assertFalse(tracker.pipActive);
        assertEquals(EXITED, deliver(0, new PictureInPictureInfo(false, new Configuration())));
        assertNull(deliver(0, new PictureInPictureInfo(true, null)));
    }

    @Test
    public void pipStateChangesReportOneTransitionFocusFirst() {
        // Each state is judged against the one before it: repeating a state reports nothing, and
        // (true, false) reports DISMISSED after (true, true) but MOVED after (false, false).
        assertEquals(SHOWN, deliver(1, new PictureInPictureState(true, true)));
        assertNull(deliver(1, new PictureInPictureState(true, true)));
        assertEquals(DISMISSED, deliver(1, new PictureInPictureState(true, false)));
        assertEquals(HIDDEN, deliver(1, new PictureInPictureState(false, false)));
        assertEquals(MOVED, deliver(1, new PictureInPictureState(true, false)));
    }

    @Test
    public void pipParamsCarryTheirValues() {
        var rect = new Rect(0, 0, 160, 90);
        var ratio = new Rational(16, 9);
        for (PictureInPictureParams params : new PictureInPictureParams[] {
                PictureInPictureUtils.buildPictureInPictureParams(rect, ratio, List.of(), true),
                PipParams.buildPictureInPictureParams(rect, ratio, List.of(), true)}) {
            assertEquals(ratio, params.getAspectRatio());
            assertEquals(rect, params.getSourceRectHint());
            assertTrue(params.isAutoEnterEnabled());
            assertFalse(params.isSeamlessResizeEnabled());
        }
    }

    @Test
    public void deleteTabStateFileLogsOnlyFailedDelete() throws Exception {
        var file = new File(context.getFilesDir(), "tab1");
        assertTrue(file.createNewFile());
        var task = new DeleteTabStateFileTask();
        task.storage = new TabStateStorage(context.getFilesDir(), "tab1");
        // The second run finds no file and logs nothing; only a failed delete of an existing path
        // logs, here a directory that still holds a child.
        task.run();
        task.run();
        assertFalse(file.exists());
        assertTrue(ShadowLog.getLogsForTag("cr_tabmodel").isEmpty());
        assertTrue(new File(file, "child").mkdirs());
        task.run();
        assertEquals("Failed to delete file: " + file, ShadowLog.getLogsForTag("cr_tabmodel").get(0).msg);
    }

    private static MotionEvent event(int action) {
        return MotionEvent.obtain(0, 0, action, 0, 0, 0);
    }

    @Test
    public void smallPiecesDoWhatTheirCodeSays() {
        Indicator indicator = IndicatorFactory.createIndicator(context, new ItemModelList(), null);
        assertEquals(0xFF1A73E8, (int) indicator.color);
        assertEquals(0x7f0901f7, indicator.iconRes);

        var view = new View(context);
        var hover = new HoverStateListener();
        // ENTER returns false; MOVE marks the view hovered and EXIT clears it.
        assertFalse(hover.onHover(view, event(MotionEvent.ACTION_HOVER_ENTER)));
        hover.onHover(view, event(MotionEvent.ACTION_HOVER_MOVE));
        assertTrue(view.isHovered());
        hover.onHover(view, event(MotionEvent.ACTION_HOVER_EXIT));
        assertFalse(view.isHovered());

        // 0.96875 equals 1 - (1 - 0.5)^5, the value expected at the midpoint.
        assertEquals(0.96875f, new QuinticEaseOutInterpolator().getInterpolation(0.5f), 1e-6f);
        Uri uri = Uri.parse("content://icons/1");
        Icon icon = AdaptiveIconFactory.createAdaptiveIcon(uri);
        assertEquals(Icon.TYPE_URI_ADAPTIVE_BITMAP, icon.getType());
        assertEquals(uri, icon.getUri());

        // timeScale and amplitude are static, so these settings stay in place for any later code
        // in the same process.
        SmartZoomCurve.timeScale = 2f;
        SmartZoomCurve.amplitude = 10f;
        assertEquals(1.06531f, SmartZoomCurve.computeEase(0.25f), 1e-4f);
        assertEquals(7.67456f, SmartZoomCurve.computeEase(1f), 1e-4f);

        var path = new PathTransformState();
        path.advanceAlongDirection(2f);
        path.rotate(90f);
        path.advanceAlongDirection(1f);
        assertArrayEquals(new float[] {-3f, 0f}, path.points, 1e-5f);
        // The 90-degree rotation turns the unit direction (1, 0), which reset restores, into (0,
        // 1).
        assertArrayEquals(new float[] {0f, 1f}, path.vectors, 1e-5f);
        path.reset();
        assertArrayEquals(new float[] {1f, 0f}, path.vectors, 0f);

        var window = new WindowAndroid();
        var data = new WindowData();
        window.userDataHost.put(WindowDataRegistry.windowScopedCache, data);
        // forWindow is expected to return the object stored under the shared windowScopedCache key
        // in the window's userDataHost.
        assertSame(data, WindowDataRegistry.forWindow(window));

        var drop = new DropProviderRunnable();
        drop.provider = new DropDataProviderImpl();
        drop.provider.dropData = "text";
        var click = new RunnableClickListener();
        click.action = drop;
        View tile = new AtMemoryBottomSheetSearchTileView(context, null);
        tile.setOnClickListener(click);
        // Clicking the tile runs the drop runnable through RunnableClickListener, which is
        // expected to clear the provider's dropData.
        tile.performClick();
        assertNull(drop.provider.dropData);

        var update = new ViewUpdateRunnable();
        update.controller = new ViewController();
        var presenter = new ViewStatePresenter();
        presenter.state = new ViewState();
        update.controller.presenter = presenter;
        update.view = view;
        // A default ViewState is expected to leave the view GONE.
        update.run();
        assertEquals(View.GONE, view.getVisibility());
    }
}
