package unnamed;

/** A service API: its name, client factory and client builder. */
public final class ApiDescriptor {
    public final String name;
    public final ClientFactory factory;
    public final ClientBuilder builder;

    public ApiDescriptor(String name, ClientFactory factory, ClientBuilder builder) {
        this.name = name;
        this.factory = factory;
        this.builder = builder;
    }
}
