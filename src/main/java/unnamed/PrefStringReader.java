/*
 * Callable that reads the string stored under key from prefs and returns defaultValue when the key
 * is absent.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class PrefStringReader implements Callable {
    public SharedPreferences prefs;
    public String key;
    public String defaultValue;

    @Override
    public final Object call() {
        return this.prefs.getString(this.key, this.defaultValue);
    }
}
