// Stand-in for the coroutine library's flow collector under its short name: a receives each emitted item.
package unnamed;

public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
