/*
 * Logs an error under the given tag, with the file appended to the message.
 */
package unnamed;

import android.util.Log;

import java.io.File;

public final class LogUtil {
    public static void logFileError(File file, String message, String tag) {
        Log.e(tag, message + file);
    }
}
