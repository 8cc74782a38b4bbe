// Stand-in for the UI runtime's applier, over a tree whose nodes are lists of their
// children: current is the current node; insertTopDown inserts, down goes down, up() up, move moves, remove removes, clear clears, apply applies a
// block to the current node, reuse reuses it, onEndChanges ends the changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public class ListTreeApplier {
    public final List<Object> root;
    public Object current;
    private final ArrayList<Object> stack = new ArrayList<>();

    public ListTreeApplier(List<Object> root) {
        this.root = root;
        this.current = root;
    }

    @SuppressWarnings("unchecked")
    private List<Object> children() {
        return (List<Object>) current;
    }

    public void insertTopDown(int index, Object node) {
        children().add(index, node);
    }

    public void down(Object node) {
        stack.add(current);
        current = node;
    }

    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    public void move(int from, int to, int count) {
        List<Object> range = children().subList(from, from + count);
        List<Object> moved = new ArrayList<>(range);
        range.clear();
        children().addAll(from > to ? to : to - count, moved);
    }

    public void remove(int index, int count) {
        children().subList(index, index + count).clear();
    }

    public void clear() {
        stack.clear();
        root.clear();
        current = root;
    }

    public void apply(Function2 block, Object value) {
        block.invoke(current, value);
    }

    public void reuse() {
        if (current instanceof ComposeNodeLifecycleCallback) {
            ((ComposeNodeLifecycleCallback) current).onReuse();
        }
    }

    public void onEndChanges() {
    }
}
