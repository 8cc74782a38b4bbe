/*
 * Exercises browser settings screens under Robolectric: the text-size and contrast preference with
 * its slider, buttons and smart-zoom controls, the manage-space activity's storage totals, and
 * several preference readers and writers. Every test gets fresh fields from a new test instance.
 * setUp clears the preference values and observers, the feature flags and the canned native
 * answers, so a flag or stub set in one test can't leak into the next. Helpers write zero-filled
 * files under the app's files directory, format byte counts for comparison, and ask the
 * related-website-sets controller whether a key and profile are controlled.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.*;
import android.widget.TextView;

import androidx.preference.Preference;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.chromium.chrome.browser.profiles.*;
import org.chromium.chrome.browser.site_settings.ManageSpaceActivity;
import org.chromium.components.browser_ui.site_settings.*;
import org.chromium.ui.modelutil.PropertyModel;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Preference key for the smart-zoom level; tests seed it before binding and read it back after
     * button clicks.
     */
    private static final String ZOOM = "settings.a11y.text_size_contrast_factor";
    private final Context context = RuntimeEnvironment.getApplication();
    private final PrefService prefs = PrefServiceFactory.getForProfile(ProfileManager.getLastUsedRegularProfile());
    private final TextSizeContrastPreference pref = new TextSizeContrastPreference(context, null);
    private final View row = LayoutInflater.from(context).inflate(R$layout.text_size_contrast_preference, null);

    @Before
    public void setUp() {
        // Clears canned native answers and recorded calls, so the calls() check in
        // rwsOtherKeyOrNoProfileIsNotControlled sees only its own calls.
        J.N.reset();
        prefs.values.clear();
        prefs.observers.clear();
        FeatureFlags.instance.states.clear();
        AppContextHolder.initApplicationContext(context);
        pref.settingsHolder = new ProfileHolder();
        pref.settingsHolder.profile = ProfileManager.getLastUsedRegularProfile();
        // With a base of 50 the freshly bound row reads 100%, and slider value 100, which is 50
        // above the base, reads 150%.
        pref.baseSliderValue = 50;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void textSizeSliderScalesPreview() {
        pref.onBindViewHolder(new BoundPreferenceView(row));
        assertEquals("100%", text(pref.percentText));
        pref.textSizeSlider.setValue(100);
        assertEquals("150%", text(pref.percentText));
        assertEquals(24f, pref.largeSampleText.getTextSize(), 0.01f);
        assertEquals(18f, pref.smallSampleText.getTextSize(), 0.01f);
        assertEquals(72, pref.previewImage.getLayoutParams().height);
        // Without the SmartZoom flag the zoom-level block stays hidden.
        assertEquals(View.GONE, row.findViewById(R$id.zoom_level_view).getVisibility());
    }

    @Test
    public void buttonsStopAtThresholdEndsAndSmartZoomAt0And100() {
        pref.onBindViewHolder(new BoundPreferenceView(row));
        row.findViewById(R$id.decrease_text_size_button).performClick();
        // One decrease click from the bound value is expected to land on 40.
        assertEquals(40, pref.getTextSizeValue());
        pref.setTextSizeSliderValue(0);
        assertFalse(pref.decreaseButton.isEnabled());
        row.findViewById(R$id.increase_text_size_button).performClick();
        // From 0 one increase click lands on 17, so steps are not a fixed size; at 250 the
        // increase button is off, marking the top end.
        assertEquals(17, pref.getTextSizeValue());
        pref.setTextSizeSliderValue(250);
        assertFalse(pref.increaseButton.isEnabled());
        // Turning on SmartZoom and binding again shows the zoom controls, seeded from the stored
        // level of 90.
        FeatureFlags.instance.states.put("SmartZoom", true);
        prefs.setInteger(90, ZOOM);
        pref.onBindViewHolder(new BoundPreferenceView(row));
        assertEquals("Zoom level 90", text(pref.zoomLevelText));
        pref.zoomInButton.performClick();
        pref.zoomInButton.performClick();
        // Two clicks from 90 end at 100, where zoom-in turns off; from 10 a single zoom-out
        // reaches 0 and turns zoom-out off, so both ends are the 0 and 100 limits.
        assertEquals(100, prefs.getInteger(ZOOM));
        assertFalse(pref.zoomInButton.isEnabled());
        pref.setSmartZoomSliderValue(10);
        pref.zoomOutButton.performClick();
        assertEquals(0, prefs.getInteger(ZOOM));
        assertFalse(pref.zoomOutButton.isEnabled());
    }

    private File write(String name, int size) throws Exception {
        File file = new File(context.getFilesDir(), name);
        // Creates missing parent directories so nested names such as dir/b can be written; the
        // file holds size zero bytes.
        file.getParentFile().mkdirs();
        return Files.write(file.toPath(), new byte[size]).toFile();
    }

    private String size(long bytes) {
        return Formatter.formatFileSize(context, bytes);
    }

    @Test
    public void manageSpaceShowsKnownTotalAndEnablesButtons() throws Exception {
        write("a", 1000);
        write("dir/b", 500);
        var activity = Robolectric.buildActivity(ManageSpaceActivity.class).setup().get();
        // The expected text is the 1000-byte top-level file alone; the 500-byte file under dir
        // does not enter the shown total.
        assertEquals(size(1000), text(activity.siteDataSizeText));
        assertTrue(activity.clearUnimportantButton.isEnabled() && activity.manageSiteDataButton.isEnabled());
    }

    @Test
    public void pendingSizesAreMeasuredBeforeButtonsEnable() throws Exception {
        var activity = Robolectric.buildActivity(ManageSpaceActivity.class).setup().get();
        assertTrue(activity.clearUnimportantButton.isEnabled());
        // Disabled by hand so the test can see that the calculator, not the activity's own setup,
        // turns it back on.
        activity.clearUnimportantButton.setEnabled(false);
        var calculator = new StorageSizeCalculator();
        calculator.activity = activity;
        var known = new BrowsingDataItem(write("c", 300));
        known.complete = true;
        known.size = 300;
        var pending = new BrowsingDataItem(write("d", 700));
        calculator.onSelected(List.of(known, pending));
        // Before the looper runs, the text shows 0 bytes and the button stays off, so the pending
        // item is measured in posted work rather than inline.
        assertEquals(size(0), text(activity.siteDataSizeText));
        assertFalse(activity.clearUnimportantButton.isEnabled());
        // Running the queued work measures the 700-byte file and only then enables the button.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(700, pending.getSize());
        assertTrue(activity.clearUnimportantButton.isEnabled());
        // With BrowsingDataModel on and info cleared, the completed item's stored 300 bytes is
        // shown at once.
        FeatureFlags.instance.states.put("BrowsingDataModel", true);
        known.info = null;
        calculator.onSelected(List.of(known));
        assertEquals(size(300), text(activity.siteDataSizeText));
    }

    private boolean rwsControlled(Profile profile, String key) {
        var settings = new CookieSettings();
        settings.delegate = new SiteSettingsDelegate(new ProfileHandle(profile));
        var preference = new Preference(context, null);
        preference.key = key;
        return new AllowRwsPreferenceController(settings, settings).isPreferenceControlled(preference);
    }

    @Test
    public void prefsReadWriteAndNotify() {
        // Canned native result of true for the call the controller makes on the regular profile.
        J.N.answer("ZO", 49, true);
        assertTrue(rwsControlled(ProfileManager.getLastUsedRegularProfile(), "allow_rws"));
        var task = new HomepageSettingsTask();
        task.owner = new HomepageSettings();
        task.run();
        // Running twice still leaves one homepage observer, so repeat runs don't register
        // duplicates.
        task.run();
        assertEquals(1, prefs.observers.get("homepage").size());
        prefs.set("homepage", "https://a.test/");
        // Setting a homepage alone leaves the summary at Off; it becomes the URL only after the
        // home-button switch below is turned on.
        assertEquals("Off", task.owner.summary);
        var callback = new PrefSwitchCallback();
        callback.prefs = prefs;
        callback.name = "browser.show_home_button";
        var listener = new PreferenceChangeListener();
        listener.model = new PropertyModel();
        listener.model.set(ModelKeys.CALLBACK, callback);
        // The listener hands the new value to the callback stored under CALLBACK in its model and
        // reports the change as accepted.
        assertTrue(listener.onPreferenceChange(null, true));
        assertEquals("https://a.test/", task.owner.summary);
        // Fresh instances share the visibility flag, so hiding it through one is seen by another.
        assertTrue(new HistoryInfoVisibility().isVisible());
        new HistoryInfoVisibility().setVisible(false);
        assertFalse(new HistoryInfoVisibility().isVisible());
        var events = new EventCounter();
        var menu = new HistoryMenuCallback();
        menu.eventSink = events;
        // A null result still records one click event.
        menu.onResult(null);
        assertEquals(1, (int) events.counts.get("cct_history_menu_item_clicked"));
    }

    @Test
    public void rwsOtherKeyOrNoProfileIsNotControlled() {
        J.N.answer("ZO", 49, true);
        // Neither an unrelated key nor a null profile reaches native code, and the two cases write
        // one log line each under Browser.
        assertFalse(rwsControlled(ProfileManager.getLastUsedRegularProfile(), "block_third_party"));
        assertFalse(rwsControlled(null, "allow_rws"));
        assertTrue(J.N.calls().isEmpty());
        assertEquals(2, ShadowLog.getLogsForTag("Browser").size());
    }
}
