package unnamed;

/** Receives a service API client's connection events. */
public interface ClientCallbacks {
}
