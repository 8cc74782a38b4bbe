/*
 * Effect function that installs the captured request on the controller, refreshes it and returns a
 * fresh effect handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PageSetupFunction implements Function1 {
    public PageSetupController controller;
    public PageSetupRequest request;

    @Override
    public final Object invoke(Object obj) {
        PageSetupController setupController = this.controller;
        PageSetupRequest setupRequest = this.request;
        EffectScope scope = (EffectScope) obj;
        // The request is assigned before refresh, so the refresh works from it.
        setupController.request = setupRequest;
        setupController.refresh();
        return new EffectHandle();
    }
}
