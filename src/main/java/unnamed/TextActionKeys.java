package unnamed;

/** Keys of the text context menu actions. */
public enum TextActionKeys {
    CUT, COPY, PASTE
}
