/*
 * A base subscriber that keeps the source it was constructed with.
 */
package unnamed;

public class BaseSubscriber {
    public final SubscriberSource source;

    public BaseSubscriber(SubscriberSource source) {
        this.source = source;
    }
}
