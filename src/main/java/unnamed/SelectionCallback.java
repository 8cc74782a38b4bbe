package unnamed;

import java.util.Collection;

/** Receives the browsing data items selected for sizing or clearing. */
public interface SelectionCallback {
    void onSelected(Collection selectedItems);
}
