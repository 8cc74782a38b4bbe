package unnamed;

/** Default settings of a node. */
public final class DefaultsValue {
}
