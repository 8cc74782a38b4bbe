package unnamed;

import android.os.Handler;

import java.util.EnumMap;

/** A session with its handler and the controller of its pane states. */
public class SessionHost {
    public Handler handler;
    public final Controller controller = new Controller();

    public static class Controller {
        public final PaneStates state = new PaneStates();
    }

    public static class PaneStates {
        public final EnumMap<PaneVisibility, Boolean> values = new EnumMap<>(PaneVisibility.class);

        public void set(PaneVisibility key, boolean value) {
            values.put(key, value);
        }
    }
}
