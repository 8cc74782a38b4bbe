/*
 * Keeps the factory given at construction and a fallback ConfigValues that can be set later.
 */
package unnamed;

public class ConfigHolder {
    public final ConfigFactory factory;
    public ConfigValues fallback;

    public ConfigHolder(ConfigFactory factory) {
        this.factory = factory;
    }
}
