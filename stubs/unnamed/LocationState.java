// Stand-in for the location feature's state (the value of the local LocationStateLocal.INSTANCE); lastRequest is the
// last update request it took.
package unnamed;

public class LocationState {
    public LocationUpdateRequest lastRequest;
}
