/*
 * Callback that shows the delivered Drawable in a large message card's illustration view.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tasks.tab_management.LargeMessageCardView;

public final class CardImageCallback implements Callback {
    public LargeMessageCardView cardView;

    @Override
    public final void onResult(Object drawable) {
        // The result is cast to Drawable, and cardView must be set before the callback fires.
        this.cardView.illustrationView.setImageDrawable((Drawable) drawable);
    }
}
