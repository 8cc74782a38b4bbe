/*
 * Contract for turning a request and its resource context into a result of any type.
 */
package unnamed;

public interface ResultProducer {
    Object produce(Request request, ResourceContext rContext);
}
