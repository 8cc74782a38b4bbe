/*
 * Callable that opens the SharedPreferences file named google_sdk_flags with mode 0, which is
 * Context.MODE_PRIVATE, and returns it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class GoogleSdkFlagsLoader implements Callable {
    public Context context;

    @Override
    public final Object call() {
        return this.context.getSharedPreferences("google_sdk_flags", 0);
    }
}
