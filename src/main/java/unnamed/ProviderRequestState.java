package unnamed;

import java.net.HttpURLConnection;

/** One running provider request: its cancel flag and the connection a cancel drops. */
public final class ProviderRequestState {
    public volatile boolean cancelled;
    public volatile HttpURLConnection connection;
}
