package unnamed;

/** Verifier for the enum values of a message's int field. */
public final class IntValue3Verifier {
    public static final IntValue3Verifier INSTANCE = new IntValue3Verifier();
}
