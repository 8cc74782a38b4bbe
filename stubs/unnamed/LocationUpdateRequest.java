// Stand-in for the location feature's update request: node is the node, timestamp the timestamp.
package unnamed;

public final class LocationUpdateRequest {
    public LocationUiNode node;
    public long timestamp;
}
