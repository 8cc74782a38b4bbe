package unnamed;

/** A failed outcome holding its exception. */
public final class FailureValue {
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }
}
