/*
 * Mutable holder for a cursor index, a visibility flag and a listener.
 */
package unnamed;

public final class ViewState {
    public int cursorIndex;
    public boolean visible;
    public ViewStateListener listener;
}
