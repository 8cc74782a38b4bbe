package unnamed;

public final class Strings {
    private Strings() {}

    /** prefix + a + middle + b + suffix. */
    public static String joinInts(int a, String prefix, String middle, String suffix, int b) {
        return prefix + a + middle + b + suffix;
    }
}
