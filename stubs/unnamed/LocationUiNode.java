// Stand-in for the location feature's UI node; getCoroutineScope() is its coroutine scope, which runs
// launched work on scope (at once by default).
package unnamed;

import java.util.concurrent.Executor;

public class LocationUiNode {
    public Executor scope = Runnable::run;

    public Executor getCoroutineScope() {
        return scope;
    }
}
