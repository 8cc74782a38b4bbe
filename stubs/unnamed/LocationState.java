// Stand-in for the location feature's state under its short name (the value of the local gwg.a); a is the
// last update request it took.
package unnamed;

public class LocationState {
    public LocationUpdateRequest lastRequest;
}
