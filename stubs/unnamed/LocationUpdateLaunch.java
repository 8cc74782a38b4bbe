// Stand-in for the location feature's launched update block: holds the node,
// timestamp, state and request it was launched with; run, it hands the request, stamped, to the state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocationUpdateLaunch implements Function2 {
    public final LocationUiNode node;
    public final long timestamp;
    public final LocationState state;
    public final LocationUpdateRequest request;
    public final Continuation continuation;

    public LocationUpdateLaunch(LocationUiNode a, long b, LocationState c, LocationUpdateRequest d, Continuation e) {
        this.node = a;
        this.timestamp = b;
        this.state = c;
        this.request = d;
        this.continuation = e;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        request.timestamp = timestamp;
        state.lastRequest = request;
        return Unit.INSTANCE;
    }
}
