// Stand-in for the UI runtime's applier interface under its short name: a insert top-down, b down, c up,
// d move, e remove, f clear, g insert bottom-up, i current node, j apply a block to the current node.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ce0 {
    void a(int index, Object node);

    void b(Object node);

    void c();

    void d(int from, int to, int count);

    void e(int index, int count);

    void f();

    void g(int index, Object node);

    Object i();

    void j(Function2 block, Object value);
}
