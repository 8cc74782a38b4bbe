package unnamed;

/** A named feature switch; its state lives in FeatureFlags. */
public class FeatureFlag {
    public String name;

    public FeatureFlag() {}

    public FeatureFlag(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return FeatureFlags.instance.isEnabled(name);
    }

    public boolean getValue() {
        return isEnabled();
    }

    /** The timeout this flag carries; a plain switch carries none (0). */
    public long getTimeoutMs() {
        return 0L;
    }
}
