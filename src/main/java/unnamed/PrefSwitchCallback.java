package unnamed;

import org.chromium.base.Callback;

/** A switch's callback: stores the switch's new value in the named boolean pref. */
public final class PrefSwitchCallback implements Callback {
    public PrefService prefs;
    public String name;

    @Override
    public void onResult(Object value) {
        prefs.set(name, (Boolean) value);
    }
}
