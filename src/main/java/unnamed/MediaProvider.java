package unnamed;

/** A source of media. */
public interface MediaProvider {
}
