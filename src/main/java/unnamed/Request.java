package unnamed;

/** A request a ResultProducer answers. */
public class Request {
}
