package unnamed;

/** What a BaseSubscriber subscribes to. */
public interface SubscriberSource {
}
