/*
 * Holds one default config, built once in the static block from a new factory, with NONE as its
 * fallback.
 */
package unnamed;

public abstract class ServiceConfigs {
    public static final ConfigHolder DEFAULT_CONFIG;

    static {
        ConfigFactory factory = new ConfigFactory();
        ConfigHolder holder = new ConfigHolder(factory);
        holder.fallback = ConfigValues.NONE;
        DEFAULT_CONFIG = holder;
    }
}
