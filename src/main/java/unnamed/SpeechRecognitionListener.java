/*
 * Feeds speech recognition events into the coordinator's compose model. voiceEnabled is set when
 * the recognizer is ready and cleared on end of speech, on error and on final results. Partial
 * results and volume changes are applied only while it is set and while the UI state is active.
 * Final results and errors set the shown text or message through composeModel.update.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.ArrayList;

import org.chromium.chrome.browser.narada.NaradaCoordinator;

public final class SpeechRecognitionListener implements RecognitionListener {
    public NaradaCoordinator coordinator;

    @Override // android.speech.RecognitionListener
    public final void onBeginningOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override // android.speech.RecognitionListener
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public final void onReadyForSpeech(Bundle bundle) {
        NaradaCoordinator naradaCoordinator = this.coordinator;
        naradaCoordinator.voiceEnabled = true;
        // Starts listening mode with level 0.28 and no message.
        naradaCoordinator.composeModel.update(true, "Listening…", null, 0.28f, "");
    }

    @Override // android.speech.RecognitionListener
    public final void onEndOfSpeech() {
        NaradaCoordinator naradaCoordinator = this.coordinator;
        naradaCoordinator.voiceEnabled = false;
        naradaCoordinator.composeModel.update(false, "Finishing…", null, 0.0f, "");
    }

    @Override // android.speech.RecognitionListener
    public final void onError(int i) {
        String str;
        NaradaCoordinator naradaCoordinator = this.coordinator;
        naradaCoordinator.voiceEnabled = false;
        // Platform error codes: 7 (no match) and 6 (speech timeout) ask to retry, 9 (insufficient
        // permissions) asks for microphone access, and 5 (client error) shows no message. Any
        // other code gets a generic message.
        if (i == 7 || i == 6) {
            str = "Didn't catch that — tap Mic to try again.";
        } else if (i == 9) {
            str = "Microphone permission needed — allow access and tap Mic.";
        } else {
            str = i == 5 ? "" : "Voice recognition paused — try again or type below.";
        }
        naradaCoordinator.composeModel.update(false, "", null, 0.0f, str);
    }

    @Override // android.speech.RecognitionListener
    public final void onPartialResults(Bundle bundle) {
        ArrayList<String> stringArrayList;
        NaradaCoordinator naradaCoordinator = this.coordinator;
        if (naradaCoordinator.voiceEnabled) {
            if (bundle != null) {
                // The first entry in "results_recognition" is the top candidate.
                stringArrayList = bundle.getStringArrayList("results_recognition");
            } else {
                stringArrayList = null;
            }
            if (stringArrayList != null && !stringArrayList.isEmpty()) {
                String text = stringArrayList.get(0);
                // Only the text is replaced, on a copy of the current UI state, and only while
                // that state is active.
                if (naradaCoordinator.composeModel.getUiState().active) {
                    naradaCoordinator.composeModel.uiState.setValue(
                            VoiceUiState.copyWith(naradaCoordinator.composeModel.getUiState(), text, 0.0f, 53));
                }
            }
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onResults(Bundle bundle) {
        String str;
        NaradaCoordinator naradaCoordinator = this.coordinator;
        // Cleared before parsing, so partial or volume events arriving late are ignored.
        naradaCoordinator.voiceEnabled = false;
        ArrayList<String> arrayList = null;
        if (bundle != null) {
            arrayList = bundle.getStringArrayList("results_recognition");
        }
        String str2 = "";
        if (arrayList != null && !arrayList.isEmpty()) {
            str = arrayList.get(0);
        } else {
            str = "";
        }
        boolean z = false;
        int i = 0;
        // Scans by code point so that supplementary characters are checked as whole characters.
        // The text counts as speech once any character is not whitespace.
        while (true) {
            if (i >= str.length()) {
                break;
            }
            int codePointAt = str.codePointAt(i);
            if (!Character.isWhitespace(codePointAt)) {
                z = true;
                break;
            }
            i += Character.charCount(codePointAt);
        }
        // An empty or all-whitespace result still gets passed to update, together with the hint
        // message.
        if (!z) {
            str2 = "No speech detected — try speaking a bit closer.";
        }
        naradaCoordinator.composeModel.update(false, "", str, 0.0f, str2);
    }

    @Override // android.speech.RecognitionListener
    public final void onRmsChanged(float f) {
        NaradaCoordinator naradaCoordinator = this.coordinator;
        if (naradaCoordinator.voiceEnabled) {
            // Maps the volume to 0.1..1 as (f + 2) / 12. Example: f = 4 gives 0.5, f = -5 is
            // raised to 0.1, and f = 12 is capped at 1.
            float level = Math.max(0.1f, Math.min(1.0f, (f + 2.0f) / 12.0f));
            if (naradaCoordinator.composeModel.getUiState().active) {
                naradaCoordinator.composeModel.uiState.setValue(
                        VoiceUiState.copyWith(naradaCoordinator.composeModel.getUiState(), null, level, 59));
            }
        }
    }
}
