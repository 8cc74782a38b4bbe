/*
 * Holds two feature flags, each created once when the class loads and shared through its static
 * field.
 */
package unnamed;

/** Switches for window protection. */
public final class Icons {
    public static final FeatureFlag secureWindowDisabled = new FeatureFlag("SecureWindowDisabled");
    public static final FeatureFlag recentsScreenshotControl = new FeatureFlag("RecentsScreenshotControl");

    private Icons() {}
}
