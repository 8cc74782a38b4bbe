/*
 * Applies progress and text updates to the host's status message view. An update is dropped when
 * no message is showing or when its token differs from the token of the message currently shown.
 */
package unnamed;

import android.widget.TextView;

import org.chromium.base.Token;

public final class TextUpdateListener implements MessageUpdateObserver {
    public StatusMessageView host;

    @Override
    public final void onProgressChanged(Token token, int progress) {
        StatusMessageView messageView = this.host;
        if (messageView.isShowing() && messageView.token.equals(token)) {
            ProgressIndicator progressBar = messageView.progressBar;
            if (progressBar != null) {
                progressBar.setProgress(progress);
            }
        }
    }

    @Override
    public final void onMessageUpdated(Token token, String messageText) {
        StatusMessageView messageView = this.host;
        if (messageView.isShowing() && messageView.token.equals(token)) {
            // Set before the null check, so the update is recorded even when there is no text view
            // to change.
            messageView.textUpdated = true;
            TextView textView = messageView.messageView;
            if (textView != null) {
                textView.setText(messageText);
            }
        }
    }
}
