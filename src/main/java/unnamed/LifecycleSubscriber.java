/*
 * Subscriber that passes its source to BaseSubscriber and adds no behavior of its own.
 */
package unnamed;

public final class LifecycleSubscriber extends BaseSubscriber {
    public LifecycleSubscriber(SubscriberSource source) {
        super(source);
    }
}
