package unnamed;

/** The dialog shown now, if any, and the work running for it. */
public final class DialogState {
    public static Object current;
    public static ProgressCallback progressCallback;
}
