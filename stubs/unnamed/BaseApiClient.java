// Stand-in for the service-API library's client base: submitted calls wait, with their method, until
// the service connection takes them.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A client of a service API. Submitted calls wait in submitted, with their method, until the
 * service connection takes them.
 */
public abstract class BaseApiClient {
    public final Context context;
    public final ApiDescriptor api;
    public final ClientCallbacks callbacks;
    public final ClientOptions options;
    /** Each entry: the method (Integer) and the ApiCall. */
    public final List<Object[]> submitted = new ArrayList<>();

    protected BaseApiClient(Context context, ApiDescriptor api, ClientCallbacks callbacks, ClientOptions options) {
        this.context = context;
        this.api = api;
        this.callbacks = callbacks;
        this.options = options;
    }

    public void submitCall(int method, ApiCall call) {
        submitted.add(new Object[] {method, call});
    }
}
