// Stand-in for the UI library's message state holder (3: dismissed).
package unnamed;

public class MessageStateHolder {
    public int state;

    public boolean isDismissed() {
        return state == 3;
    }

    public void setState(int state) {
        this.state = state;
    }
}
