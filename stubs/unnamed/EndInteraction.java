// Stand-in for the UI toolkit's "interaction ended" item; start is the started item it ends.
package unnamed;

public class EndInteraction implements Interaction {
    public final StartInteraction start;

    public EndInteraction(StartInteraction a) {
        this.start = a;
    }
}
