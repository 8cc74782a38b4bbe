package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** Keeps a value and an entry in states; each refresh shows the one just stored in current. */
public class ModelOwner {
    public final MutableState valueState = new ParcelableSnapshotMutableState(null, EqualityPolicy.INSTANCE);
    public final MutableState entryState = new ParcelableSnapshotMutableState(null, EqualityPolicy.INSTANCE);

    public final MutableState current = new ParcelableSnapshotMutableState(null, EqualityPolicy.INSTANCE);

    public void refreshValue() {
        current.setValue(valueState.getValue());
    }

    public void refreshEntry() {
        current.setValue(entryState.getValue());
    }
}
