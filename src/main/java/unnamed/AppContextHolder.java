package unnamed;

import android.content.Context;

/** The application context, set once at start by the host (ChromeTabbedActivity). */
public final class AppContextHolder {
    private static volatile Context applicationContext;

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static void initApplicationContext(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
