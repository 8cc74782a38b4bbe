package unnamed;

public final class StringUtil {
    private StringUtil() {}

    /** prefix followed by the number. */
    public static String appendNumber(int value, String prefix) {
        return prefix + value;
    }
}
