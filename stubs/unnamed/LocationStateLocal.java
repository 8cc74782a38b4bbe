// Stand-in for the UI runtime's composition local holding the location state (LocationState);
// value is what it currently provides (null when none).
package unnamed;

public final class LocationStateLocal {
    public static final LocationStateLocal INSTANCE = new LocationStateLocal();
    public Object value;
}
