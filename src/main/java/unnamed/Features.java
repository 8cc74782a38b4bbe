package unnamed;

/** The feature switches the settings screens read. */
public final class Features {
    public static final FeatureFlags featureMap = FeatureFlags.instance;
}
