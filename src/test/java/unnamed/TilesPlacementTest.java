/*
 * Robolectric tests for two areas that share one set of fixtures: the shared image tiles
 * coordinator, which puts member tiles into a container and restyles the container's background,
 * and several placement helpers that compute menu anchor offsets, pick a popup container view,
 * clamp or reset scroll offsets and measure item margins. setUp links the fixtures through one
 * content FrameLayout, which serves as the clamper host's content view, the scroller's view, the
 * popup's container and the margin helper's list view. Each test therefore starts with that view
 * scrolled to 40. tearDown puts back a static popup flag that placementRules changes.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.chromium.components.data_sharing.DataSharingServiceImpl;
import org.chromium.content.browser.selection.SelectionPopupControllerImpl;
import org.chromium.ui.base.WindowAndroid;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Shared tiles and placement. */
@RunWith(RobolectricTestRunner.class)
public class TilesPlacementTest {
    private Activity ctx;
    private SharedImageTilesCoordinator tiles = new SharedImageTilesCoordinator();
    private TileDataSource data = new TileDataSource();
    /**
     * style() reads this same instance after each call, so the assertions pass only if the
     * coordinator restyles the drawable already on the container.
     */
    private GradientDrawable background = new GradientDrawable();
    private ContextMenuPositioner menu = new ContextMenuPositioner();
    private AnchorLayout anchor = new AnchorLayout();
    private ScrollOffsetClamper clamper = new ScrollOffsetClamper();
    /**
     * The same view is handed to several helpers, so a scroll or padding change made through one
     * of them is seen by the others.
     */
    private FrameLayout content;
    private ScrollController scroller = new ScrollController();

    @Before
    public void setUp() {
        ctx = Robolectric.buildActivity(Activity.class).setup().get();
        tiles.context = ctx;
        tiles.container = new FrameLayout(ctx);
        tiles.container.setBackground(background);
        tiles.dataSharingService = new DataSharingServiceImpl();
        // Members are keyed by the collaboration id that the view model sets below. With two
        // names, sharedTiles expects the second child of the tile view to read "B".
        tiles.dataSharingService.members.put("c1", Arrays.asList("ann", "bob"));
        tiles.viewModel = data;
        data.collaborationId.set("c1");
        data.memberCount.set(2);

        menu.viewModel = new ContextMenuState();
        // The anchor layout sits in a snapshot state so that placementRules can set it to null
        // later and reach the IllegalStateException path.
        menu.viewModel.anchorLayout = new ParcelableSnapshotMutableState(anchor, EqualityPolicy.INSTANCE);
        // In placement, anchor.left 10 and local.top 4 lead to an expected pack(15, 2). That is
        // consistent with 10 + 5 − 0 for x and 0 + 6 − 4 for y.
        menu.offset = PackedOffsets.pack(5, 6);
        clamper.animator = new OffsetAnimator();
        // While the animator is active, clampOffsetToView changes its input. clampRules sets this
        // to false and expects 70 back unchanged.
        clamper.animator.active = true;
        clamper.range = 100;
        clamper.topOffset = 70;
        clamper.bottomOffset = 140;
        clamper.host = new ScrollHost();
        ContentView provider = new ContentView();
        provider.view = content = new FrameLayout(ctx);
        clamper.host.contentViewProvider = provider;
        scroller.view = content;
        // The reset tests need a scroll that is not zero to start from, so they can show it
        // returning to 0.
        content.scrollTo(0, 40);
    }

    @After
    public void tearDown() {
        // placementRules sets this static flag to true. Clearing it stops that value from reaching
        // tests that expect the controller's own container view.
        SelectionPopupControllerImpl.useWindowContainerView = false;
    }

    /**
     * Joins the container's minimum width, the bottom-left corner's y radius (the eighth value of
     * the radii array) and the background colour in hex, for example "32 16.0 ffe8eaed" while
     * tiles are shown.
     */
    private String style() {
        return tiles.container.getMinimumWidth() + " " + background.getCornerRadii()[7] + " "
                + Integer.toHexString(background.getColor().getDefaultColor());
    }

    @Test
    public void sharedTiles() {
        tiles.showTiles();
        ViewGroup view = (ViewGroup) tiles.container.getChildAt(0);
        assertEquals("B", ((TextView) view.getChildAt(1)).getText().toString());
        assertEquals("32 16.0 ffe8eaed", style());
        // After destroy the container is empty and shrinks to "24 12.0", and the background colour
        // stays the same.
        tiles.destroy();
        assertTrue(data.destroyed);
        assertEquals(0, tiles.container.getChildCount());
        assertEquals("24 12.0 ffe8eaed", style());
    }

    @Test
    public void tilesRules() {
        // The first three showTiles calls each lack one input: no members, then an empty
        // collaboration id, then no service. The null check below expects none of them to have
        // created a tiles manager.
        data.memberCount.set(0);
        tiles.showTiles();
        data.memberCount.set(2);
        data.collaborationId.set("");
        tiles.showTiles();
        data.collaborationId.set("c1");
        DataSharingServiceImpl service = tiles.dataSharingService;
        tiles.dataSharingService = null;
        tiles.showTiles();
        assertNull(tiles.tilesManager);
        tiles.dataSharingService = service;
        tiles.showTiles();
        ImageTilesController shown = tiles.tilesManager;
        // A second call with valid inputs keeps the existing manager and does not add a second
        // child.
        tiles.showTiles();
        assertSame(shown, tiles.tilesManager);
        assertEquals(1, tiles.container.getChildCount());
        // Scheme 2 changes both the container colour and the colour in the tile config stored in
        // the manager's model.
        tiles.colorScheme = 2;
        tiles.updateContainerStyle();
        assertEquals("32 16.0 ff5f6368", style());
        assertEquals(0xFF202124, ((ImageTilesConfig) shown.model.get(TilesProperties.CONFIG)).tileColor);
        // With no view model, destroy is expected to leave the tiles manager in place.
        tiles.viewModel = null;
        tiles.destroy();
        assertSame(shown, tiles.tilesManager);
        tiles.container = null;
        assertThrows(AssertionError.class, () -> tiles.updateContainerStyle());
    }

    /**
     * The item is laid out at 10,20 to 60,80 with margins 4,5,6,7 and decor insets 1,2,3,4. For
     * orientation 0 the expected start is 10 − 1 − 4 = 5 and the end is 60 + 3 + 6 = 69. The
     * available space 487 matches width 500 less right padding 13, and the start padding is 11.
     * Orientation 1 gives the same pattern vertically: 13, 91, 300 − 14 = 286 and 12.
     */
    private String margins(int orientation) {
        MarginHelper margins = new MarginHelper(orientation);
        margins.helper = new ItemLayoutManager();
        margins.helper.width = 500;
        margins.helper.height = 300;
        margins.helper.listView = content;
        content.setPadding(11, 12, 13, 14);
        View item = new View(ctx);
        ItemLayoutParams params = new ItemLayoutParams(50, 60);
        params.setMargins(4, 5, 6, 7);
        params.decorInsets.set(1, 2, 3, 4);
        item.setLayoutParams(params);
        item.layout(10, 20, 60, 80);
        return margins.getStartWithMargin(item) + " " + margins.getEndWithMargin(item) + " "
                + margins.getAvailableSpace() + " " + margins.getStartPadding();
    }

    /**
     * While the static flag is false, getContainerView returns this controller's container view,
     * and the placement test checks for that.
     */
    private SelectionPopupAnchor popup() {
        SelectionPopupAnchor popup = new SelectionPopupAnchor();
        popup.selectionPopupController = new SelectionPopupControllerImpl();
        popup.selectionPopupController.containerView = content;
        return popup;
    }

    @Test
    public void placement() {
        anchor.placed = true;
        anchor.left = 10;
        AnchorLayout local = new AnchorLayout();
        local.top = 4;
        assertEquals(PackedOffsets.pack(15, 2), menu.getAnchorOffset(local).first);
        assertSame(content, popup().getContainerView());
        // With the content at 50 to 150, top padding 10 and the animator active, an input of 70 is
        // expected to come back as 200.
        content.layout(0, 50, 100, 150);
        content.setPadding(0, 10, 0, 0);
        assertEquals(200, clamper.clampOffsetToView(70));
        assertEquals("5 69 487 11", margins(0));
        // The forwarder passes the event to the scroller, and a "tap" is expected to bring the
        // content back to the top.
        EventForwarder forwarder = new EventForwarder();
        forwarder.target = scroller;
        forwarder.notifyEvent("tap");
        assertEquals(0, content.getScrollY());
    }

    @Test
    public void placementRules() {
        // The anchor here has not been placed, and the expected position is 0.
        assertEquals(0L, menu.resolveAnchorPosition(anchor));
        menu.viewModel.anchorLayout.setValue(null);
        assertThrows(IllegalStateException.class, () -> menu.resolveAnchorPosition(anchor));
        // With the flag set, the popup takes its container from the window, so it is null until a
        // window with a container view is attached.
        SelectionPopupControllerImpl.useWindowContainerView = true;
        SelectionPopupAnchor popup = popup();
        assertNull(popup.getContainerView());
        popup.selectionPopupController.windowAndroid = new WindowAndroid();
        popup.selectionPopupController.windowAndroid.containerView = tiles.container;
        assertSame(tiles.container, popup.getContainerView());
        assertEquals("13 91 286 12", margins(1));
        ScrollResetTask task = new ScrollResetTask();
        task.target = scroller;
        task.run();
        assertEquals(0, content.getScrollY());
        content.scrollTo(0, 40);
        // Even with scroll-to-top suppressed on the controller, the reset run through the holder
        // is still expected to reach 0.
        scroller.scrollToTopSuppressed = true;
        ResetRunnable reset = new ResetRunnable();
        reset.owner = new ScrollControllerHolder();
        reset.owner.scrollController = scroller;
        reset.run();
        assertEquals(0, content.getScrollY());
    }

    @Test
    public void clampRules() {
        // Values inside the range snap to the nearer bound (4 goes to 0, and 5 at the midpoint
        // goes to the max of 10). Values outside, such as −1 and 11, come back unchanged. Reversed
        // bounds are expected to fail an assertion.
        assertEquals("0 10 -1 11", ScrollOffsetClamper.clamp(4, 0, 10) + " " + ScrollOffsetClamper.clamp(5, 0, 10) + " "
                + ScrollOffsetClamper.clamp(-1, 0, 10) + " " + ScrollOffsetClamper.clamp(11, 0, 10));
        assertThrows(AssertionError.class, () -> ScrollOffsetClamper.clamp(1, 10, 0));
        clamper.animator.active = false;
        assertEquals(70, clamper.clampOffsetToView(70));
        clamper.animator.active = true;
        ClampScrollRunnable runnable = new ClampScrollRunnable();
        runnable.clamper = clamper;
        // The runnable and the clamper point at each other, so the scheduled work can reach the
        // clamper's state.
        clamper.scrollRunnable = runnable;
        ListItemSource items = new ListItemSource();
        items.items = new ArrayList<>();
        clamper.host.itemSource = items;
        content.layout(0, 0, 100, 100);
        // This call comes before a recycler view exists and before running is set, so it should
        // not move any scroll.
        clamper.scheduleUpdate();
        clamper.recyclerView = new RecyclerView(ctx);
        ctx.setContentView(clamper.recyclerView);
        clamper.recyclerView.scrollTo(0, 30);
        clamper.running = true;
        clamper.scheduleUpdate();
        // Once the host has an item, scheduleUpdate is expected to request a layout of the content
        // view.
        items.items.add("a");
        clamper.scheduleUpdate();
        assertTrue(content.isLayoutRequested());
        // The second update is scheduled 20 ms later. The scroll stays at 30 until 49 ms in total
        // have passed and reads −70 at 50 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        items.items.add("b");
        clamper.scheduleUpdate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(29));
        assertEquals(30, clamper.recyclerView.getScrollY());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(-70, clamper.recyclerView.getScrollY());
    }
}
