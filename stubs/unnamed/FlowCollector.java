// Stand-in for the coroutine library's flow collector: emit receives each emitted item.
package unnamed;

public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
