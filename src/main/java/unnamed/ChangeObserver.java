package unnamed;

/** Told when a state changes from previousState to state. */
public abstract class ChangeObserver {
    public abstract void onChanged(int state, int previousState);
}
