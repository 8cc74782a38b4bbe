// Stand-in for the UI runtime's applier interface under its short name: a insert top-down, b down, c up,
// d move, e remove, f clear, g insert bottom-up, i current node, j apply a block to the current node.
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
