package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** Keeps a value and an entry in states; the refresh hooks run after each is stored. */
public class ModelOwner {
    public final pt9 valueState = new ParcelableSnapshotMutableState(null, EqualityPolicy.INSTANCE);
    public final pt9 entryState = new ParcelableSnapshotMutableState(null, EqualityPolicy.INSTANCE);

    public void refreshValue() {
    }

    public void refreshEntry() {
    }
}
