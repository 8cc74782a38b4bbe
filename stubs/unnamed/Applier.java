// Stand-in for the UI runtime's applier interface; apply runs a block on the current node.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Applier {
    void insertTopDown(int index, Object node);

    void down(Object node);

    void up();

    void move(int from, int to, int count);

    void remove(int index, int count);

    void clear();

    void insertBottomUp(int index, Object node);

    Object getCurrent();

    void apply(Function2 block, Object value);
}
