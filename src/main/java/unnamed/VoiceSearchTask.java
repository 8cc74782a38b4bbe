/*
 * Runs one of two coordinator tasks, chosen by mode. Mode 0 checks whether NaradaProvider.b()
 * returns a value and posts that answer back through a NaradaUiTask on the UI thread. Any other
 * mode starts speech recognition. It stops early when recognition is unavailable or the microphone
 * permission is missing, and passes each status and message to p.d.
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
                WeakHashMap weakHashMap = NaradaCoordinator.y;
                boolean isConfigured = false;
                // Any exception from the lookup counts as not configured, so the UI task still
                // runs.
                try {
                    if (NaradaProvider.b() != null) {
                        isConfigured = true;
                    }
                } catch (Exception unused) {
                }
                Activity activity = naradaCoordinator.a;
                NaradaUiTask uiTask = new NaradaUiTask(1);
                uiTask.coordinator = naradaCoordinator;
                uiTask.available = isConfigured;
                // runOnUiThread ensures the UI task applies the result on the main thread.
                activity.runOnUiThread(uiTask);
                return;
            default:
                WeakHashMap weakHashMap2 = NaradaCoordinator.y;
                ChromeTabbedActivity tabbedActivity = naradaCoordinator.a;
                // Returns at once if t or v is set. v is set below before listening starts, so a
                // repeat run during recognition does nothing.
                if (naradaCoordinator.t || naradaCoordinator.v) {
                    return;
                }
                if (!SpeechRecognizer.isRecognitionAvailable(tabbedActivity)) {
                    naradaCoordinator.p.d(false, "", null, 0.0f, "Speech recognition is unavailable on this device.");
                    return;
                }
                // Without RECORD_AUDIO it requests the permission with request code 4901 and asks
                // the user to tap again, because listening cannot start before the grant.
                if (tabbedActivity.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
                    tabbedActivity.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 4901);
                    naradaCoordinator.p.d(false, "", null, 0.0f, "Allow microphone permission, then tap Mic again.");
                    return;
                }
                // The recognizer is created once and then reused, with x as its listener.
                if (naradaCoordinator.u == null) {
                    SpeechRecognizer speechRecognizer = SpeechRecognizer.createSpeechRecognizer(tabbedActivity);
                    naradaCoordinator.u = speechRecognizer;
                    speechRecognizer.setRecognitionListener(naradaCoordinator.x);
                }
                // Requests free-form recognition with partial results, at most one result, in the
                // device's default locale.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
                intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
                // v is set before startListening, so a second run is ignored. The status shows
                // Listening with a value of 0.25.
                naradaCoordinator.v = true;
                naradaCoordinator.p.d(true, "Listening\u2026", null, 0.25f, "");
                try {
                    naradaCoordinator.u.startListening(intent);
                    return;
                } catch (RuntimeException e) {
                    naradaCoordinator.v = false;
                    naradaCoordinator.p.d(false, "", null, 0.0f, "Could not start speech recognition.");
                    return;
                }
        }
    }
}
