/*
 * Subscriber that only hands its source to BaseSubscriber and adds nothing further.
 */
package unnamed;

public final class ObservableSubscriber extends BaseSubscriber {
    public ObservableSubscriber(SubscriberSource source) {
        super(source);
    }
}
