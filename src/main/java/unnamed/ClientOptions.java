package unnamed;

/** Options a service API client is made with. */
public final class ClientOptions {
}
