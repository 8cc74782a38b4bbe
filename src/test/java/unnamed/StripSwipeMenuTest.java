/*
 * Drives a tab strip's page listener, a message swipe handler with its state manager and slide-in
 * panel, and a nested popup menu stack under Robolectric, checking the state each leaves behind.
 * setUp builds one activity whose content is a container holding a 200x48 start view at left 60,
 * top 100, and makes it visible so layout runs. It wires the strip with three tabs behind a weak
 * reference, the swipe host to the manager and view controller, and the menu stack with a root
 * entry. Animations use 100 ms durations, and idle() advances the main looper a full second so
 * each has finished before the next assertion.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Tab strip, swipe and menu stack. */
@RunWith(RobolectricTestRunner.class)
public class StripSwipeMenuTest {
    private Activity ctx;
    private TabLayout strip;
    /**
     * Holds the strip only weakly; once that reference is cleared, later callbacks leave the strip
     * untouched.
     */
    private TabLayoutPageListener pages = new TabLayoutPageListener();
    private SwipeGestureHandler swipe = new SwipeGestureHandler();
    private MessageViewController view = new MessageViewController();
    private MessageStateManager manager = new MessageStateManager();
    private SwipeMediator mediator = new SwipeMediator();
    private FrameLayout container;
    private View start;
    /**
     * Shared by the stack and its item builder so both read children and expanded state under the
     * same keys.
     */
    private MenuPropertyKeys keys = new MenuPropertyKeys();
    private PopupStack stack = new PopupStack();
    private View root;

    @Before
    public void setUp() {
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).create();
        ctx = activity.get();
        strip = new TabLayout(ctx);
        strip.tabs.addAll(Arrays.asList(new TabLayout.Tab(), new TabLayout.Tab(), new TabLayout.Tab()));
        pages.tabLayoutRef = new WeakReference<>(strip);
        swipe.context = ctx;
        swipe.swipeHost = new SwipeableMessageHost();
        swipe.swipeHost.manager = manager;
        swipe.swipeHost.viewController = view;
        view.view = new FrameLayout(ctx);
        view.animationDurationMs = 100;
        mediator.contentController = new ContentController();
        mediator.model = new PropertyModel();

        container = new FrameLayout(ctx);
        start = new View(ctx);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(200, 48);
        params.setMargins(60, 100, 0, 0);
        container.addView(start, params);
        ctx.setContentView(container);
        // Bringing the activity to visible lays out the container, which the anchor-rect check
        // relies on.
        activity.start().resume().visible();
        stack.keys = keys;
        ChildMenuItemsBuilder builder = new ChildMenuItemsBuilder();
        builder.keys = keys;
        stack.itemFactory = builder;
        PopupViews views = new PopupViews();
        views.container = container;
        stack.viewBinder = views;
        stack.entries = new ArrayList();
        // The root view, built from an empty item list, becomes entry 0; pushes stack above it and
        // it can't be removed.
        root = (View) views.createView(new ArrayList(), null, null);
        stack.entries.add(new StackEntry(null, root));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void tabStrip() {
        // While in state 1, position 1 with offset 0.5 puts the indicator at 1 + 0.5 = 1.5 and
        // moves the text highlight to tab 2.
        pages.onPageScrollStateChanged(1);
        assertEquals(1, strip.viewPagerScrollState);
        pages.onPageScrolled(1, 0, 0.5f);
        assertEquals(1.5f, strip.indicatorPosition, 0f);
        assertEquals(2, strip.selectedTextPosition);
        // Selecting during state 2 after state 1 changes the selected tab but leaves the indicator
        // where the scroll left it.
        pages.onPageScrollStateChanged(2);
        pages.onPageSelected(2);
        assertEquals(2, strip.getSelectedTabPosition());
        assertEquals(1.5f, strip.indicatorPosition, 0f);
        // Back in state 0, a selection moves the indicator directly.
        pages.onPageScrollStateChanged(0);
        pages.onPageSelected(0);
        assertEquals(0f, strip.indicatorPosition, 0f);
    }

    @Test
    public void tabStripRules() {
        // State 2 entered straight from state 0 ignores scroll offsets: the indicator stays at 0
        // and no text is highlighted (-1).
        pages.onPageScrollStateChanged(2);
        pages.onPageScrolled(1, 0, 0.5f);
        assertEquals(0f, strip.indicatorPosition, 0f);
        assertEquals(-1, strip.selectedTextPosition);
        // In that same state, selection does move the indicator, here to 1.
        pages.onPageSelected(1);
        assertEquals(1f, strip.indicatorPosition, 0f);
        // Position 3 is past the last of the three tabs, so the selection stays at 1.
        pages.onPageSelected(3);
        assertEquals(1, strip.getSelectedTabPosition());
        // With the strip reference cleared, every callback is dropped and the strip keeps state 2
        // and tab 1.
        pages.tabLayoutRef.clear();
        pages.onPageScrollStateChanged(1);
        pages.onPageScrolled(0, 0, 0f);
        pages.onPageSelected(0);
        assertEquals(2, strip.viewPagerScrollState);
        assertEquals(1, strip.getSelectedTabPosition());
    }

    private BottomPanel panel(int mode) {
        BottomPanel panel = new BottomPanel();
        panel.view = new View(ctx);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 200);
        // The 16 px bottom margin is added to the 200 px height to get the slide-in start offset.
        params.bottomMargin = 16;
        new FrameLayout(ctx).addView(panel.view, params);
        panel.animationDuration = 100;
        SlideInOnLayout slide = new SlideInOnLayout(mode);
        slide.target = panel;
        panel.view.addOnLayoutChangeListener(slide);
        // Laying out the view fires the slide listener attached just above.
        panel.view.layout(0, 0, 100, 200);
        return panel;
    }

    /**
     * Sets the current content type, reports the state to the updater, and returns the flag it
     * wrote into the model.
     */
    private Object swipeEnabled(int state, int type) {
        mediator.contentController.current = new ContentItem();
        mediator.contentController.current.type = type;
        SwipeEnabledUpdater updater = new SwipeEnabledUpdater();
        updater.mediator = mediator;
        updater.onChanged(state, 0);
        return mediator.model.get(SwipeProperties.SWIPE_ENABLED);
    }

    @Test
    public void swipeGesture() {
        // A 300 px swipe to the left activates the view, and finishing it reports 3 to the
        // manager.
        swipe.onSwipeUpdated(null, -300f, 0, 0, 0);
        assertTrue(view.view.isActivated());
        swipe.onSwipeFinished();
        assertEquals(3, manager.handled);
        // Once a window is attached, a 40 px swipe from a 40 px offset is animated back to 0 by
        // one animator registered on that window.
        view.windowAndroid = new WindowAndroid();
        view.view.setTranslationX(40);
        swipe.onSwipeUpdated(null, 40f, 0, 0, 0);
        swipe.onSwipeFinished();
        assertEquals(1, view.windowAndroid.animators.size());
        idle();
        assertEquals(0f, view.view.getTranslationX(), 0f);
        // State 1 with content type 1 enables swiping.
        assertEquals(true, swipeEnabled(1, 1));
        BottomPanel panel = panel(1);
        // Mode 1 starts the panel 200 + 16 = 216 px down and slides it to 0; a later layout at
        // height 300 does not restart the slide.
        assertEquals(216f, panel.view.getTranslationY(), 0f);
        idle();
        assertEquals(0f, panel.view.getTranslationY(), 0f);
        panel.view.layout(0, 0, 100, 300);
        assertEquals(0f, panel.view.getTranslationY(), 0f);
    }

    @Test
    public void swipeRules() {
        // Only states 1 and 2 allow swipes.
        assertTrue(swipe.isSwipeEnabled(null, 1) && swipe.isSwipeEnabled(null, 2));
        assertFalse(swipe.isSwipeEnabled(null, 0) || swipe.isSwipeEnabled(null, 3));
        // In manager state 3 a finished swipe reports -1.
        manager.stateHolder.setState(3);
        swipe.onSwipeUpdated(null, 200f, 0, 0, 0);
        swipe.onSwipeFinished();
        assertEquals(-1, manager.handled);
        // Starting from 10 px, a 95 px swipe also returns to 0 once the animation runs.
        view.view.setTranslationX(10);
        swipe.onSwipeUpdated(null, 95f, 0, 0, 0);
        swipe.onSwipeFinished();
        idle();
        assertEquals(0f, view.view.getTranslationX(), 0f);
        // Content type 2, or state 0, turns swiping off.
        assertEquals(false, swipeEnabled(1, 2));
        assertEquals(false, swipeEnabled(0, 1));
        // Mode 0 records the laid-out height of 200.
        assertEquals(200, panel(0).height);
    }

    private MenuListItem item(Object... children) {
        MenuListItem item = new MenuListItem(new PropertyModel());
        if (children.length > 0) {
            // A single null argument stores a null children list, while no arguments leave the key
            // unset; neither kind of item adds a stack entry.
            item.model.set(keys.getChildrenKey(), children[0] == null ? null : Arrays.asList(children));
        }
        return item;
    }

    private View push(MenuListItem item, int index) {
        stack.pushEntry(item, start, index, new ArrayList(), null);
        // The newest entry is last in entries, so its view is the one the push just showed.
        return (View) ((StackEntry) stack.entries.get(stack.entries.size() - 1)).view;
    }

    private Object expanded(MenuListItem item) {
        return item.model.get(keys.getExpandedKey());
    }

    @Test
    public void menuStack() {
        MenuListItem parent = item(item(), item());
        ListView shown = (ListView) push(parent, 0);
        assertEquals(2, shown.getAdapter().getCount());
        assertEquals(View.GONE, root.getVisibility());
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals(true, expanded(parent));
        // The start view spans 60..260 by 100..148 in the container; the expected left and right
        // of 68 and 252 are that span inset 8 px on each side.
        assertEquals(new Rect(68, 100, 252, 148), PopupStack.computeAnchorRect(start, container));
        // Removing from index 1 takes the child list out of the container, shows root again and
        // collapses the parent.
        stack.removeEntriesFrom(1);
        assertEquals(-1, container.indexOfChild(shown));
        assertEquals(View.VISIBLE, root.getVisibility());
        assertEquals(false, expanded(parent));
    }

    @Test
    public void menuStackRules() {
        MenuListItem a = item(item());
        MenuListItem b = item(item());
        MenuListItem c = item(item());
        // An item without children, one with a null list, and a push at index 5 past the stack
        // each add nothing, leaving only root.
        push(item(), 0);
        push(item((Object) null), 0);
        push(a, 5);
        assertEquals(1, stack.entries.size());
        push(a, 0);
        View bView = push(b, 1);
        push(c, 2);
        // Pushing b again at level 1 drops everything above it, leaving root, a and b, and
        // collapses c.
        push(b, 1);
        assertEquals(3, stack.entries.size());
        assertEquals(false, expanded(c));
        // Pushing at level 0 replaces everything above root, so a collapses and b's view leaves
        // the container.
        push(c, 0);
        assertEquals(2, stack.entries.size());
        assertEquals(false, expanded(a));
        assertEquals(-1, container.indexOfChild(bView));
        assertSame(root, stack.peekTopValue());
        // Index 0 is the root entry, and removing it is rejected with an AssertionError.
        assertThrows(AssertionError.class, () -> stack.removeEntriesFrom(0));
        // destroy leaves one child in the container but does not clear entries, which still holds
        // two.
        stack.destroy();
        assertEquals(1, container.getChildCount());
        assertEquals(2, stack.entries.size());
    }
}
