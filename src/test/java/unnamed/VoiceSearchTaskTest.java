/*
 * Robolectric tests for voice search as a user reaches it through the coordinator. A
 * VoiceSearchTask is run either on the coordinator's scheduler or on the calling thread, and the
 * tests then check the recognizer intent, the panel messages, the level and transcript in the
 * compose state, error handling and the provider menu. recognition() provides a recognition
 * service and microphone permission, and FailingStart makes starting fail so the failure path can
 * be reached. Each test starts from an expanded compose state that setUp sets.
 */
package unnamed;

import static android.Manifest.permission.RECORD_AUDIO;
import static android.speech.RecognizerIntent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.*;
import android.os.*;
import android.speech.*;
import android.view.View;
import android.widget.EditText;
import java.util.*;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.narada.*;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class VoiceSearchTaskTest {
    private ChromeTabbedActivity activity;
    private NaradaCoordinator coordinator;

    @Implements(className = "android.speech.SpeechRecognizerImpl", isInAndroidSdk = false)
    public static class FailingStart extends ShadowSpeechRecognizerImpl {
        @Implementation
        protected void startListening(Intent intent) {
            throw new IllegalStateException("busy");
        }
    }

    @Before
    public void setUp() throws Exception {
        activity = AppHost.start().get();
        coordinator = activity.coordinator;
        NaradaCoordinator.updateComposeState(coordinator.webContents, "{\"expanded\":true}");
    }

    /**
     * A resolve entry for the recognition service interface lets the device count as having speech
     * recognition. Granting RECORD_AUDIO removes the permission branch.
     */
    private void recognition() {
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), info);
        shadowOf(activity.getApplication()).grantPermissions(RECORD_AUDIO);
    }

    /**
     * Mode 0 runs on the coordinator's scheduler and waits on get(), so a failure inside the task
     * comes out of get() as an exception. Other modes run on the calling thread. In both cases the
     * main looper is then idled so UI work posted from the task is done.
     */
    private void voice(int mode) throws Exception {
        VoiceSearchTask task = new VoiceSearchTask(mode);
        task.coordinator = coordinator;
        if (mode == 0) {
            coordinator.scheduler.submit(task).get();
        } else {
            task.run();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean shows(String s) {
        return AssistantPanelTest.find(coordinator.panelView, View.class, s) != null;
    }

    /**
     * Wraps one text in the results list, as recognizer callbacks expect.
     */
    private static Bundle results(String text) {
        Bundle b = new Bundle();
        b.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(text)));
        return b;
    }

    @Test
    public void startListensOnceWithTheCoordinatorsListener() throws Exception {
        recognition();
        voice(1);
        SpeechRecognizer r = coordinator.speechRecognizer;
        assertSame(r, ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        Intent intent = shadowOf(r).getLastRecognizerIntent();
        assertEquals("free_form", intent.getStringExtra(EXTRA_LANGUAGE_MODEL));
        assertTrue(intent.getBooleanExtra(EXTRA_PARTIAL_RESULTS, false));
        assertEquals(1, intent.getIntExtra(EXTRA_MAX_RESULTS, 0));
        assertEquals(Locale.getDefault().toLanguageTag(), intent.getStringExtra(EXTRA_LANGUAGE));
        assertTrue(shows("Listening\u2026"));
        assertEquals(0.25f, coordinator.composeModel.getUiState().level, 0f);
        // A second start while listening is expected to keep the same recognizer and send no new
        // intent.
        voice(1);
        assertSame(r, coordinator.speechRecognizer);
        assertSame(intent, shadowOf(r).getLastRecognizerIntent());
        shadowOf(r).triggerOnEndOfSpeech();
        assertTrue(shows("Finishing\u2026"));
    }

    @Test
    @Config(shadows = FailingStart.class)
    public void startStopsWithoutRecognitionOrMicrophoneAndReportsAFailedStart() throws Exception {
        // The three starts run in order: with no recognition service the start stops with an
        // unavailable message. With a service but no permission it asks for permission with code
        // 4901 and creates no recognizer. With both in place the shadow's failure is reported and
        // voice is turned off.
        voice(1);
        assertTrue(shows("Speech recognition is unavailable on this device."));
        recognition();
        shadowOf(activity.getApplication()).denyPermissions(RECORD_AUDIO);
        voice(1);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(4901, request.requestCode);
        assertArrayEquals(new String[] {RECORD_AUDIO}, request.requestedPermissions);
        assertTrue(shows("Allow microphone permission, then tap Mic again."));
        assertNull(coordinator.speechRecognizer);
        recognition();
        voice(1);
        assertTrue(shows("Could not start speech recognition."));
        assertFalse(coordinator.voiceEnabled);
    }

    @Test
    public void recognitionFeedbackReachesThePanel() throws Exception {
        recognition();
        voice(1);
        ShadowSpeechRecognizer r = shadowOf(coordinator.speechRecognizer);
        r.triggerOnReadyForSpeech(new Bundle());
        assertTrue(shows("Listening\u2026"));
        r.triggerOnPartialResults(results("turn on"));
        assertTrue(shows("turn on"));
        // An RMS of 4 is expected to move the level from 0.25 to 0.5.
        r.triggerOnRmsChanged(4f);
        assertEquals(0.5f, coordinator.composeModel.getUiState().level, 1e-6f);
        // The final result replaces the partial text in the panel with the full transcript in the
        // field.
        r.triggerOnResults(results("turn on the lights"));
        assertFalse(shows("turn on"));
        EditText field = AssistantPanelTest.find(coordinator.panelView, EditText.class, "Transcript");
        assertEquals("turn on the lights", field.getText().toString());
        AssistantPanelTest.find(coordinator.panelView, View.class, "Send").performClick();
        // After Send, a new ready signal and the same result again are expected to leave the field
        // showing that text.
        coordinator.presenter.onReadyForSpeech(new Bundle());
        r.triggerOnResults(results("turn on the lights"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("turn on the lights", field.getText().toString());
    }

    @Test
    public void errorsEndAndGatesFollowTheirBranches() {
        SpeechRecognitionListener l = coordinator.presenter;
        String retry = "Didn't catch that \u2014 tap Mic to try again.";
        // Messages pair with codes by index. Code 5 has no message, and for it the test checks
        // that the previous message is no longer shown.
        String[] messages = {retry, retry, "Microphone permission needed \u2014 allow access and tap Mic.", "",
                "Voice recognition paused \u2014 try again or type below."};
        int[] codes = {6, 7, 9, 5, 3};
        for (int i = 0; i < codes.length; i++) {
            coordinator.voiceEnabled = true;
            l.onError(codes[i]);
            assertFalse(coordinator.voiceEnabled);
            assertTrue(messages[i].isEmpty() ? !shows(messages[i - 1]) : shows(messages[i]));
        }
        l.onEndOfSpeech();
        assertTrue(shows("Finishing\u2026"));
        // Partial results and RMS changes that arrive after end of speech are expected to be
        // ignored, even with voice turned on again.
        for (int i = 0; i < 2; i++) {
            l.onPartialResults(results("late"));
            l.onRmsChanged(10f);
            coordinator.voiceEnabled = true;
        }
        assertFalse(shows("late"));
        assertEquals(0f, coordinator.composeModel.getUiState().level, 0f);
        // A result that is only a space and an em space counts as no speech, but the transcript
        // keeps the raw text.
        l.onResults(results(" \u2003"));
        assertTrue(shows("No speech detected \u2014 try speaking a bit closer."));
        assertEquals(" \u2003", coordinator.composeModel.getUiState().transcript);
    }

    @Test
    public void providerCheckReachesThePanelMenu() throws Exception {
        // Saved credentials let the provider check pass, so the menu offers Share and not Connect
        // provider.
        NaradaProvider.saveCredentials(new JSONObject("{\"model\":\"m-1\",\"access_token\":\"a\",\"refresh_token\":\"r\"}"));
        voice(0);
        AssistantPanelTest.find(coordinator.panelView, View.class, "More actions").performClick();
        assertTrue(shows("Share") && !shows("Connect provider"));
        // Writing an empty JSON object over the stored credential packet makes the next check show
        // Connect provider.
        activity.getSharedPreferences("narada_provider_credentials", 0).edit().putString("credential_packet", "{}").commit();
        voice(0);
        assertTrue(shows("Connect provider"));
    }
}
