package unnamed;

/** A value a ModelOwner keeps. */
public class ModelValue {
}
