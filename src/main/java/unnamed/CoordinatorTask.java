package unnamed;

import org.chromium.chrome.browser.narada.NaradaCoordinator;

/**
 * A coordinator task for the UI thread. Mode 0, run when the panel pauses or hides, ends voice
 * input that is running: with active set the recognizer is cancelled and the voice state reset.
 */
public final class CoordinatorTask implements Runnable {
    public final int mode;
    public NaradaCoordinator coordinator;
    public boolean active;

    public CoordinatorTask(int mode) {
        this.mode = mode;
    }

    @Override
    public void run() {
        NaradaCoordinator c = coordinator;
        if (mode == 0 && active && c.voiceEnabled) {
            if (c.speechRecognizer != null) {
                c.speechRecognizer.cancel();
            }
            c.voiceEnabled = false;
            c.composeModel.update(false, "", null, 0.0f, "");
        }
    }
}
