/*
 * Static helper that turns a content URI into an adaptive-bitmap Icon through
 * Icon.createWithAdaptiveBitmapContentUri.
 */
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class AdaptiveIconFactory {
    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
