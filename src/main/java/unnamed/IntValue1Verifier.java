package unnamed;

/** Verifier for the enum values of a message's int field. */
public final class IntValue1Verifier {
    public static final IntValue1Verifier INSTANCE = new IntValue1Verifier();
}
