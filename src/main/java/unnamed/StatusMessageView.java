package unnamed;

import android.widget.TextView;

import org.chromium.base.Token;

/** A status message; it is showing while it has a token, the one updates must carry. */
public class StatusMessageView {
    public Token token;
    public ProgressIndicator progressBar;
    public TextView messageView;
    public boolean textUpdated;

    public boolean isShowing() {
        return token != null;
    }
}
