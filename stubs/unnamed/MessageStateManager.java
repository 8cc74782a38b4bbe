// Stand-in for the UI library's message manager: the message state and what it last acted on.
package unnamed;

public class MessageStateManager {
    public MessageStateHolder stateHolder = new MessageStateHolder();
    /** The state last acted on by applyState(), -1 before. */
    public int handled = -1;

    /** Acts on the current state. */
    public void applyState() {
        handled = stateHolder.state;
    }
}
