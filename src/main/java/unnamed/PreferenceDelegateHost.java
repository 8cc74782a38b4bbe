package unnamed;

/** The settings screen that a preference delegate serves. */
public interface PreferenceDelegateHost {}
