/*
 * Called with the name of a preference whose value was just set.
 */
package unnamed;

public interface PrefObserver {
    void onPreferenceChange(String name);
}
