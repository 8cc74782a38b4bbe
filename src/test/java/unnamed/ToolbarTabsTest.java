/*
 * Robolectric tests for the toolbar colour controller, which works out a colour state from the
 * theme source, incognito mode and the tab, and then a colour and a scheme. They also cover a
 * launcher that opens a new tab and can open a group editor, a mediator that sets a window flag
 * and registers a listener on start and then unregisters and reports the profile to N on destroy,
 * and tab list callbacks. setUp clears the static N recorder and the observer registry, and
 * tearDown clears feature flags, because all three keep state between tests.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import J.N;
import org.chromium.base.Token;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabFavicon;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.tasks.tab_management.LargeMessageCardView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Toolbar colour, new tab in group, window protection and tab list. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarTabsTest {
    private final ToolbarColorSource src = new ToolbarColorSource();
    private final Tab tab = new Tab();
    private final TabModel model = new TabModel();
    private final TabCreator creator = new TabCreator();
    private final ChatGptSignInMediator signInMediator = new ChatGptSignInMediator();
    private final Profile profile = new Profile();
    private final TabHolder holder = new TabHolder();
    private BaseActivity ctx;
    private ToolbarColorController colorController;

    @Before
    public void setUp() {
        // N keeps its calls in static lists. Without this reset, calls left by earlier tests would
        // break the exact call list that windowProtection checks.
        N.reset();
        // The registry is a shared singleton, and windowProtection expects it to be empty after
        // destroy.
        ObserverRegistry.getInstance().observers.clear();
        ctx = AppHost.start().get();
        colorController = new ToolbarColorController(ctx);
        // The light theme provides the resources behind the tint colours that toolbarColour
        // expects.
        colorController.context = new ThemedContext(ctx, android.R.style.Theme_Material_Light);
        colorController.iconProvider = new TabThemeColorProvider();
        // The supplier follows the "ToolbarTint" entry in FeatureFlags, which toolbarColour turns
        // on.
        colorController.tintSupplier = new FeatureFlag("ToolbarTint");
        colorController.tabGroupModel = src;
        colorController.tabHolder = new TabSupplier();
        colorController.tabHolder.currentTab = tab;
        src.themeColorProvider = new ThemeColorProvider();
        model.factory = creator;
        model.tabs.add(tab);
        signInMediator.activity = ctx;
        signInMediator.tab = holder;
        // Mode 1 and a registered listener are the starting state for windowProtection.
        // protectionSwitches changes both.
        holder.mode = 1;
        holder.registerListener = true;
        signInMediator.profileSupplier = new ProfileProviderSupplier();
        signInMediator.profileSupplier.provider = new ProfileProvider();
        signInMediator.profileSupplier.provider.regularProfile = profile;
    }

    @After
    public void tearDown() {
        // FeatureFlags.instance is static, so flags set in one test would otherwise stay set for
        // the next.
        FeatureFlags.instance.states.clear();
    }

    /**
     * Runs an update and then gives the colour in hex and the scheme, for example "ff336699 1".
     */
    private String colours() {
        colorController.updateColors();
        return Integer.toHexString(colorController.toolbarColor) + " " + colorController.scheme;
    }

    /**
     * Joins the state computed with the tab and the state computed with no tab, so "01" means 0
     * with the tab and 1 without it.
     */
    private String states(boolean incognito) {
        return "" + ToolbarColorController.computeColorState(src, incognito, tab)
                + ToolbarColorController.computeColorState(src, incognito, null);
    }

    /**
     * Checks bit 8192 of the window attribute flags, which the mediator sets and clears.
     */
    private boolean secure() {
        return (ctx.getWindow().getAttributes().flags & 8192) != 0;
    }

    @Test
    public void toolbarColour() {
        // The theme colour has no alpha, yet the expected toolbar and background colour is
        // ff336699, fully opaque.
        tab.themeColor = 0x00336699;
        colorController.incognito = true;
        assertEquals("ff336699 1", colours());
        assertEquals(0xFF336699, ((ColorDrawable) colorController.getBackground()).getColor());
        FeatureFlags.instance.states.put("ToolbarTint", true);
        src.themeColorProvider.customColor = 0xFFFFEB3B;
        colorController.incognito = false;
        // onSelectedChanged is expected to update the colours itself, so the new custom colour and
        // scheme 0 appear without calling colours().
        colorController.onSelectedChanged(true);
        assertEquals(0xFFFFEB3B, colorController.toolbarColor);
        assertEquals(0, colorController.scheme);
        assertEquals(ctx.getColor(android.R.color.black), colorController.tint.getDefaultColor());
        assertEquals(ctx.getColor(android.R.color.holo_blue_dark), colorController.getImageTintList().getDefaultColor());
    }

    @Test
    public void colourRules() {
        // In overview mode, a custom colour moves both states to 2. Without one, the tab state is
        // 0 and the no-tab state is 1.
        src.overviewMode = true;
        assertEquals("01", states(false));
        src.themeColorProvider.customColor = 0xFF202124;
        assertEquals("22", states(false));
        src.overviewMode = false;
        src.pageState = new PageState();
        // Kind 4 in incognito gives state 1 whether or not there is a tab. Kind 0 gives 0 with the
        // tab and 2 without.
        src.pageState.kind = 4;
        assertEquals("11", states(true));
        src.pageState.kind = 0;
        assertEquals("02", states(true));
        assertEquals("ff202124 1", colours());
        src.themeColorProvider.customColor = null;
        // When the custom colour is removed the result is white with scheme 3, and the active tint
        // is expected to be the controller's own tint.
        assertEquals("ffffffff 3", colours());
        assertSame(colorController.tint, colorController.activeTint);
        src.profileType = 1;
        assertEquals("ff3c4043 2", colours());
        colorController.incognito = true;
        tab.themeColor = 0xFFFFFFFF;
        assertEquals("ffffffff 2", colours());
    }

    @Test
    public void newTabInGroup() {
        TabModelSupplier models = new TabModelSupplier();
        models.tabModel = model;
        GroupControllerSupplier groups = new GroupControllerSupplier();
        groups.controller = new GroupController();
        // The first call adds a new-tab page at index 1 and opens no editor, because the creator
        // has no group id yet.
        NewTabInGroupLauncher launcher = new NewTabInGroupLauncher(ctx, groups, null, models, null);
        launcher.openNewTab();
        assertEquals("chrome-native://newtab/", model.tabs.get(1).getUrl().getSpec());
        assertNull(groups.controller.openEditor);
        creator.groupId = new Token(1, 2);
        // With a group id, the controller opens an editor that carries that id and a callback
        // holding the new tab at index 2.
        launcher.openNewTab();
        TabGroupEditor editor = groups.controller.openEditor;
        assertEquals(creator.groupId, editor.groupId);
        assertSame(model.tabs.get(2), editor.callback.tab);
        // With no group controller, a tab is still added, which brings the model to four tabs.
        groups.controller = null;
        launcher.openNewTab();
        assertEquals(4, model.tabs.size());
    }

    @Test
    public void windowProtection() {
        signInMediator.onInitialized();
        assertTrue(ObserverRegistry.getInstance().observers.contains(signInMediator.listener));
        assertTrue(secure());
        signInMediator.onDestroy();
        assertTrue(ObserverRegistry.getInstance().observers.isEmpty());
        // The mediator is expected to make exactly one native call, VO number 35 with the regular
        // profile, and N's format prints it as "[VO(35, [profile])]".
        assertEquals("[VO(35, [" + profile + "])]", N.calls().toString());
    }

    @Test
    public void protectionSwitches() {
        holder.registerListener = false;
        ctx.getWindow().addFlags(8192);
        // With this flag on, onInitialized clears a secure flag that was already set.
        FeatureFlags.instance.states.put("RecentsScreenshotControl", true);
        signInMediator.onInitialized();
        assertFalse(secure());
        // With the disabling flag also on, the flag that was set again stays set.
        FeatureFlags.instance.states.put("SecureWindowDisabled", true);
        ctx.getWindow().addFlags(8192);
        signInMediator.onInitialized();
        assertTrue(secure());
        FeatureFlags.instance.states.clear();
        // Mode 2 with no flags leaves the window not secure.
        holder.mode = 2;
        ctx.getWindow().clearFlags(8192);
        signInMediator.onInitialized();
        assertFalse(secure());
        // With no regular profile and no listener registered, destroy is expected to make no
        // native calls and leave the registry empty.
        signInMediator.profileSupplier.provider.regularProfile = null;
        signInMediator.onDestroy();
        assertEquals("[][]", N.calls() + "" + ObserverRegistry.getInstance().observers);
    }

    /**
     * Sends a real click through an item view holder at the given position and returns what the
     * selection listener picked. A position of −1 is expected to select nothing.
     */
    private Tab click(int position) {
        TabListSelection selection = new TabListSelection();
        selection.model = model;
        ClickToSelectListener click = new ClickToSelectListener();
        click.tabAction = new ItemViewHolder(new View(ctx));
        click.tabAction.position = position;
        click.listener = selection;
        click.tabAction.itemView.setOnClickListener(click);
        click.tabAction.itemView.performClick();
        return selection.selected;
    }

    /**
     * Puts a colour updater under controller key 1 of a tab and asks the utility to update. The
     * result only changes the toolbar colour when the tab model is enabled, and tabListGuards
     * relies on this to get 0.
     */
    private IntegerResultCallback update() {
        TabImpl impl = new TabImpl();
        IntegerResultCallback result = new IntegerResultCallback();
        result.owner = new ToolbarColorUpdater();
        ((ToolbarColorUpdater) result.owner).controller = colorController;
        impl.tabModel = model;
        impl.controllers.put(1, result.owner);
        ToolbarUtils.updateIfEnabled(impl);
        return result;
    }

    /**
     * Runs the conditional callback on the shared holder and returns the mode it leaves behind.
     * tabList expects 1 to become 0, and tabListGuards expects mode 5 to stay 5 and (true, false)
     * to give 1.
     */
    private int conditional(boolean enabled, boolean result) {
        ConditionalCallback cond = new ConditionalCallback();
        cond.holder = new CallbackHolder();
        cond.holder.tabActions = new TabModeActions();
        cond.tab = holder;
        cond.enabled = enabled;
        cond.onResult(result);
        return holder.mode;
    }

    @Test
    public void tabList() {
        assertSame(tab, click(0));
        // A tab without a favicon gets a bitmap filled with the fallback colour, and a tab with a
        // favicon gets that same bitmap back.
        assertEquals(TabFavicon.FALLBACK_COLOR, ((Bitmap) new TabFaviconFunction().apply(tab)).getPixel(0, 0));
        tab.favicon = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        assertSame(tab.favicon, new TabFaviconFunction().apply(tab));
        model.enabled = true;
        IntegerResultCallback result = update();
        assertEquals(ThemeColors.DEFAULT, colorController.toolbarColor);
        src.profileType = 1;
        // With profileType set to 1, the later result is expected to change the colour to the
        // incognito default.
        result.onResult(3);
        assertEquals(ThemeColors.DEFAULT_INCOGNITO, colorController.toolbarColor);
        assertEquals(0, conditional(false, false));
        CardImageCallback image = new CardImageCallback();
        image.cardView = new LargeMessageCardView(ctx, null);
        ColorDrawable drawable = new ColorDrawable(0xFF00FF00);
        image.onResult(drawable);
        assertSame(drawable, image.cardView.illustrationView.getDrawable());
    }

    @Test
    public void tabListGuards() {
        assertNull(click(-1));
        update();
        assertEquals(0, colorController.toolbarColor);
        holder.mode = 5;
        assertEquals(5, conditional(false, true));
        assertEquals(1, conditional(true, false));
    }
}
