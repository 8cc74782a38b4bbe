/*
 * Declares nine property keys as shared static constants, each a separate instance built with a
 * null argument, and collects them in ALL_PROPERTIES.
 */
package unnamed;

public abstract class PointerEventTypes {
    public static final SizePropertyKey SIZE_SMALL = new SizePropertyKey(null);
    public static final SizePropertyKey SIZE_LARGE = new SizePropertyKey(null);
    public static final PropertyKey COLOR_PRIMARY = new PropertyKey(null);
    public static final PropertyKey COLOR_SECONDARY = new PropertyKey(null);
    public static final AlignmentPropertyKey ALIGNMENT = new AlignmentPropertyKey(null);
    public static final PropertyKey PADDING = new PropertyKey(null);
    public static final PropertyKey MARGIN = new PropertyKey(null);
    public static final PropertyKey BORDER = new PropertyKey(null);
    public static final PropertyKey SHADOW = new PropertyKey(null);
    /**
     * The array is declared after the keys because static fields initialize in textual order;
     * placed above them, it would hold nulls. Its positions follow the declaration order.
     */
    public static final PropertyKey[] ALL_PROPERTIES = new PropertyKey[]{SIZE_SMALL, SIZE_LARGE, COLOR_PRIMARY, COLOR_SECONDARY, ALIGNMENT, PADDING, MARGIN, BORDER, SHADOW};
}
