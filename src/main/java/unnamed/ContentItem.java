/*
 * A content item that carries a settable int type, read through getType.
 */
package unnamed;

public class ContentItem {
    public int type;

    public int getType() {
        return type;
    }
}
