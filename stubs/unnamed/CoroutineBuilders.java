// Stand-in for the coroutine library's launch builder: runs block on the scope's
// executor.
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    public static Object launch(Executor scope, Object context, Function2 block, int defaults) {
        scope.execute(() -> block.invoke(scope, null));
        return null;
    }
}
