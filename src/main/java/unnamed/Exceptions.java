package unnamed;

public final class Exceptions {
    private Exceptions() {}

    /** The exception for a value no encoder accepts. */
    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException("Unsupported value: " + value);
    }
}
