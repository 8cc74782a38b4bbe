package unnamed;

import org.chromium.base.Callback;

/** A callback that ignores its result. */
public final class NoOpCallbacks implements Callback {
    public static final NoOpCallbacks INSTANCE = new NoOpCallbacks();

    @Override
    public void onResult(Object result) {}
}
