/*
 * Runs one of two coordinator tasks, chosen by mode. Mode 0 checks whether
 * NaradaProvider.loadCredentials() returns a value and posts that answer back through a NaradaUiTask
 * on the UI thread. Any other mode starts speech recognition. It stops early when recognition is
 * unavailable or the microphone permission is missing, and passes each status and message to
 * composeModel.update.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.speech.SpeechRecognizer;

import java.util.Locale;
import java.util.WeakHashMap;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.narada.NaradaCoordinator;
import org.chromium.chrome.browser.narada.NaradaProvider;

public final class VoiceSearchTask implements Runnable {
    public final int mode;
    public NaradaCoordinator coordinator;

    public VoiceSearchTask(int i) {
        this.mode = i;
    }

    @Override
    public final void run() {
        int i = this.mode;
        NaradaCoordinator naradaCoordinator = this.coordinator;
        switch (i) {
            case 0:
                WeakHashMap weakHashMap = NaradaCoordinator.coordinators;
                boolean isConfigured = false;
                // Any exception from the lookup counts as not configured, so the UI task still
                // runs.
                try {
                    if (NaradaProvider.loadCredentials() != null) {
                        isConfigured = true;
                    }
                } catch (Exception unused) {
                }
                Activity activity = naradaCoordinator.activity;
                NaradaUiTask uiTask = new NaradaUiTask(1);
                uiTask.coordinator = naradaCoordinator;
                uiTask.available = isConfigured;
                // runOnUiThread ensures the UI task applies the result on the main thread.
                activity.runOnUiThread(uiTask);
                return;
            default:
                WeakHashMap weakHashMap2 = NaradaCoordinator.coordinators;
                ChromeTabbedActivity tabbedActivity = naradaCoordinator.activity;
                // Returns at once if destroyed or voiceEnabled is set. voiceEnabled is set below
                // before listening starts, so a repeat run during recognition does nothing.
                if (naradaCoordinator.destroyed || naradaCoordinator.voiceEnabled) {
                    return;
                }
                if (!SpeechRecognizer.isRecognitionAvailable(tabbedActivity)) {
                    naradaCoordinator.composeModel.update(false, "", null, 0.0f, "Speech recognition is unavailable on this device.");
                    return;
                }
                // Without RECORD_AUDIO it requests the permission with request code 4901 and asks
                // the user to tap again, because listening cannot start before the grant.
                if (tabbedActivity.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
                    tabbedActivity.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 4901);
                    naradaCoordinator.composeModel.update(false, "", null, 0.0f, "Allow microphone permission, then tap Mic again.");
                    return;
                }
                // The recognizer is created once and then reused, with presenter as its listener.
                if (naradaCoordinator.speechRecognizer == null) {
                    SpeechRecognizer speechRecognizer = SpeechRecognizer.createSpeechRecognizer(tabbedActivity);
                    naradaCoordinator.speechRecognizer = speechRecognizer;
                    speechRecognizer.setRecognitionListener(naradaCoordinator.presenter);
                }
                // Requests free-form recognition with partial results, at most one result, in the
                // device's default locale.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
                intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
                // voiceEnabled is set before startListening, so a second run is ignored. The status
                // shows Listening with a value of 0.25.
                naradaCoordinator.voiceEnabled = true;
                naradaCoordinator.composeModel.update(true, "Listening\u2026", null, 0.25f, "");
                try {
                    naradaCoordinator.speechRecognizer.startListening(intent);
                    return;
                } catch (RuntimeException e) {
                    naradaCoordinator.voiceEnabled = false;
                    naradaCoordinator.composeModel.update(false, "", null, 0.0f, "Could not start speech recognition.");
                    return;
                }
        }
    }
}
