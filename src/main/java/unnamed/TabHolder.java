package unnamed;

/** A tab's mode (1: the only member) and whether it wants a tab switcher listener. */
public class TabHolder {
    public int mode;
    public boolean registerListener;

    public int getMode() {
        return mode;
    }

    public boolean shouldRegisterListener() {
        return registerListener;
    }
}
