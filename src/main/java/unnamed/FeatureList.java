package unnamed;

/** The loaded feature list; reading FeatureListHolder.instance makes sure it is loaded. */
public final class FeatureList {}
