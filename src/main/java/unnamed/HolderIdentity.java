package unnamed;

/** The identity a value holder node carries. */
public class HolderIdentity {
}
