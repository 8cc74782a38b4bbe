/*
 * Singleton feature flag whose millisecond timeout is taken from N.J(12) on each call.
 */
package unnamed;

import J.N;

public final class DefaultTimeout extends FeatureFlag {
    public static DefaultTimeout INSTANCE = new DefaultTimeout();

    @Override
    public final long getTimeoutMs() {
        return N.J(12);
    }
}
