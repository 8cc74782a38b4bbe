// Stand-in for the UI runtime's applier under its short name, over a tree whose nodes are lists of their
// children: c is the current node; a inserts, b goes down, c() up, d moves, e removes, f clears, j applies a
// block to the current node, k reuses it, h ends the changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public class qyh {
    public final List<Object> root;
    public Object c;
    private final ArrayList<Object> stack = new ArrayList<>();

    public qyh(List<Object> root) {
        this.root = root;
        this.c = root;
    }

    @SuppressWarnings("unchecked")
    private List<Object> children() {
        return (List<Object>) c;
    }

    public void a(int index, Object node) {
        children().add(index, node);
    }

    public void b(Object node) {
        stack.add(c);
        c = node;
    }

    public void c() {
        c = stack.remove(stack.size() - 1);
    }

    public void d(int from, int to, int count) {
        List<Object> range = children().subList(from, from + count);
        List<Object> moved = new ArrayList<>(range);
        range.clear();
        children().addAll(from > to ? to : to - count, moved);
    }

    public void e(int index, int count) {
        children().subList(index, index + count).clear();
    }

    public void f() {
        stack.clear();
        root.clear();
        c = root;
    }

    public void j(Function2 block, Object value) {
        block.invoke(c, value);
    }

    public void k() {
        if (c instanceof f43) {
            ((f43) c).b();
        }
    }

    public void h() {
    }
}
