package unnamed;

/** Something that holds a resource until destroy() releases it. */
public interface ReleasableResource {
    void destroy();
}
