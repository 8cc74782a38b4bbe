/*
 * Looks up the WindowData stored on a window's user data host under one shared static key;
 * windowAndroid must be non-null.
 */
package unnamed;

import org.chromium.ui.base.WindowAndroid;

public abstract class WindowDataRegistry {
    public static final UserDataKey windowScopedCache = new UserDataKey(null);

    public static WindowData forWindow(WindowAndroid windowAndroid) {
        return (WindowData) windowScopedCache.retrieve(windowAndroid.userDataHost);
    }
}
