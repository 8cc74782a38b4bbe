package unnamed;

/** A provider waiting to be registered: the session's config and the source it came from. */
public final class PendingRegistration {
    public Session session;
    public Source source;

    public static final class Session {
        public ProviderConfig config;
    }

    public static final class Source {
        public String id;
    }
}
