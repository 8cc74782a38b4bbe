// Stand-in for the coroutine library's flow collector under its short name: a receives each emitted item.
package unnamed;

public interface pv5 {
    Object a(Object value, lk3 continuation);
}
