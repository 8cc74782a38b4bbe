/*
 * An enum of config values whose only constant is NONE.
 */
package unnamed;

public enum ConfigValues {
    NONE
}
