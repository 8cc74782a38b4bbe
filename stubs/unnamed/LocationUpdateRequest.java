// Stand-in for the location feature's update request under its short name: s is the node, r the timestamp.
package unnamed;

public final class LocationUpdateRequest {
    public LocationUiNode node;
    public long timestamp;
}
