/*
 * Registers a provider in a process-wide registry. This happens only when the session has a config
 * with status 1, the source has an id and the config's type code maps to a known provider type.
 */
package unnamed;

import java.util.HashSet;

import org.chromium.base.ThreadUtils;

public final class ProviderRegistrar implements Runnable {
    public PendingRegistration pending;

    @Override
    public final void run() {
        PendingRegistration registration = this.pending;
        ProviderConfig config = registration.session.config;
        if (config == null || config.status != 1) {
            return;
        }
        String str = registration.source.id;
        ProviderType providerType = ProviderType.fromCode(config.providerType);
        // A missing id or an unknown type code ends in notReached, and nothing is registered.
        if (str == null || providerType == null) {
            Assert.notReached();
        } else {
            // Lazily create the shared registry.
            ProviderRegistry registry = ProviderRegistry.sInstance;
            // The registry is built on first use with an empty registered set and stored in
            // sInstance, so later runs reuse the same one.
            if (registry == null) {
                registry = new ProviderRegistry();
                registry.registered = new HashSet<>();
                ThreadUtils.assertOnUiThread();
                ProviderRegistry.sInstance = registry;
            }
            registry.register(str, providerType, config.extras);
        }
    }
}
