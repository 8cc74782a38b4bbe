/*
 * Reads and sets one visibility flag through a getter and setter pair.
 */
package unnamed;

public interface VisibilityController {
    boolean isVisible();

    void setVisible(boolean visible);
}
