// Stand-in for a location library's update event; timestamp is its timestamp.
package unnamed;

public final class LocationUpdateEvent {
    public final long timestamp;

    public LocationUpdateEvent(long a) {
        this.timestamp = a;
    }
}
