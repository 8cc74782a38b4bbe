// Stand-in for the UI runtime's remember manager of a paused composition: reusingNodes holds the
// nodes being reused.
package unnamed;

import androidx.collection.MutableObjectList;

public class RememberEventDispatcher {
    public final MutableObjectList reusingNodes = new MutableObjectList();
}
