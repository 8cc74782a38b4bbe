/*
 * Consumer that turns picture-in-picture updates into PipEvent dispatches to the owner's
 * listeners, each run on the Executor it was registered with. Kind 0 handles a
 * PictureInPictureInfo: it reports ENTERED or EXITED and clears the owner's pipActive and
 * focusActive flags. Any other kind compares a PictureInPictureState with those flags, reports at
 * most one transition, then stores the new flags. The owner is shared by both kinds, so the order
 * of their calls decides what the second kind sees as the previous state.
 */
package unnamed;

import androidx.core.util.Consumer;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PictureInPictureConsumer implements Consumer {
    public final int kind;
    public PictureInPictureTracker owner;

    public PictureInPictureConsumer(int i) {
        this.kind = i;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                PictureInPictureInfo pictureInPictureInfo = (PictureInPictureInfo) obj;
                pictureInPictureInfo.getClass();
                // The flags are cleared even when the configuration is missing and nothing is
                // dispatched.
                this.owner.pipActive = false;
                this.owner.focusActive = false;
                PictureInPictureMode pictureInPictureMode = PictureInPictureMode.EXITED;
                if (pictureInPictureInfo.isInPip) {
                    pictureInPictureMode = PictureInPictureMode.ENTERED;
                }
                // Without a configuration no event is sent; only a warning is logged.
                if (pictureInPictureInfo.configuration != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) this.owner.listeners.entrySet()) {
                        PipListener listener = (PipListener) entry.getKey();
                        Executor executor = (Executor) entry.getValue();
                        // Kind-0 events carry the mode value itself; kind-1 events below carry a
                        // ModeHolder.
                        PipEvent pipEvent = new PipEvent(0);
                        pipEvent.listener = listener;
                        pipEvent.mode = pictureInPictureMode;
                        executor.execute(pipEvent);
                    }
                    return;
                }
                WarningLogger.warn("PictureInPictureModeChangedInfo must be constructed with the constructor that takes a Configuration to access the newConfig. Are you running on an API 26 or higher device that makes this information available?");
                return;
            default:
                PictureInPictureState pictureInPictureState = (PictureInPictureState) obj;
                pictureInPictureState.getClass();
                boolean z = pictureInPictureState.pipActive;
                boolean z2 = pictureInPictureState.focused;
                ModeHolder modeHolder = new ModeHolder();
                PictureInPictureTracker pictureInPictureTracker2 = this.owner;
                // Only one transition is reported per call, and focus changes are checked first.
                // Example: the owner had focusActive true and pipActive false, and the new state
                // is focused false with pipActive true. DISMISSED is sent, and the pip change is
                // not reported.
                if (pictureInPictureTracker2.focusActive && !z2) {
                    modeHolder.mode = PictureInPictureMode.DISMISSED;
                } else if (!pictureInPictureTracker2.focusActive && z2) {
                    modeHolder.mode = PictureInPictureMode.SHOWN;
                } else if (pictureInPictureTracker2.pipActive && !z) {
                    modeHolder.mode = PictureInPictureMode.HIDDEN;
                } else if (!pictureInPictureTracker2.pipActive && z) {
                    modeHolder.mode = PictureInPictureMode.MOVED;
                }
                // The mode stays null when neither flag changed, and no event is sent.
                if (modeHolder.mode != null) {
                    for (Map.Entry entry2 : (Set<Map.Entry>) pictureInPictureTracker2.listeners.entrySet()) {
                        PipListener listener2 = (PipListener) entry2.getKey();
                        Executor executor2 = (Executor) entry2.getValue();
                        PipEvent pipEvent2 = new PipEvent(1);
                        pipEvent2.listener = listener2;
                        pipEvent2.mode = modeHolder;
                        executor2.execute(pipEvent2);
                    }
                }
                // New flags are stored only after dispatch, so the comparison above always uses
                // the previous state.
                pictureInPictureTracker2.focusActive = z2;
                pictureInPictureTracker2.pipActive = z;
                return;
        }
    }
}
