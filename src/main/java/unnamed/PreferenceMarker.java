/*
 * Interface that extends BaseMarker and declares no members of its own.
 */
package unnamed;

public interface PreferenceMarker extends BaseMarker {}
