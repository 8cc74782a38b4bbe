package unnamed;

/** Makes the clients of a service API. */
public final class ClientFactory {
}
