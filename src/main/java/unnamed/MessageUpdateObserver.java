package unnamed;

import org.chromium.base.Token;

/** Hears updates for the status message with the given token. */
public interface MessageUpdateObserver {
    void onProgressChanged(Token token, int progress);

    void onMessageUpdated(Token token, String messageText);
}
