/*
 * Base class of empty lifecycle hooks for attach, start, resume, pause, stop, destroy and view
 * binding. Subclasses override only the hooks they need, and the rest do nothing.
 */
package unnamed;

import android.view.View;

public abstract class LayoutCallbacks {
    public void onAttach(LifecycleSource startableFuture, LifecycleTarget activity) {
    }

    public void onDestroy(LifecycleTarget activity) {
    }

    public void onResume(LifecycleSource startableFuture, LifecycleTarget activity) {
    }

    public void onStart(LifecycleSource startableFuture, LifecycleTarget activity) {
    }

    public void onPause(LifecycleTarget activity) {
    }

    public void onViewBound(LifecycleSource startable, LifecycleTarget activity, View view) {
    }

    public void onStop(LifecycleTarget activity) {
    }
}
