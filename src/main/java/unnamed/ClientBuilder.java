package unnamed;

/** Builds the connection of a service API client. */
public final class ClientBuilder {
}
