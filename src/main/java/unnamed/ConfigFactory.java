package unnamed;

/** Builds the configs a ConfigHolder holds. */
public class ConfigFactory {
}
