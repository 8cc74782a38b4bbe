package unnamed;

/** Checks on a resume result: a FailureValue stands for a failed result. */
public final class ResultChecks {
    private ResultChecks() {}

    /** Rethrows the failure's exception when result is a FailureValue. */
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureValue) {
            ResultChecks.<RuntimeException>sneaky(((FailureValue) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
