package unnamed;

/** Verifier for the enum values of a message's int field. */
public final class IntValue2Verifier {
    public static final IntValue2Verifier INSTANCE = new IntValue2Verifier();
}
