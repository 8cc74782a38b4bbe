package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class LocationUpdateAdapter extends AdaptedFunctionReference implements Function1 {
    public LocationUpdateAdapter(int arity, Object receiver, Class type, String name, String signature, int flags) {
        super(arity, receiver, type, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        long timestamp = ((LocationUpdateEvent) obj).timestamp;
        LocationUiNode viewModel = (LocationUiNode) this.receiver;
        viewModel.getClass();
        // No request is launched when CompositionLocalConsumers.currentValueOf returns null. In every case the result is Unit.INSTANCE.
        LocationState state = (LocationState) CompositionLocalConsumers.currentValueOf(viewModel, LocationStateLocal.INSTANCE);
        if (state != null) {
            LocationUpdateRequest request = new LocationUpdateRequest();
            request.node = viewModel;
            request.timestamp = timestamp;
            // The launch on viewModel.getCoroutineScope() carries the timestamp both in LocationUpdateLaunch and in the LocationUpdateRequest
            // request.
            CoroutineBuilders.launch(viewModel.getCoroutineScope(), null, new LocationUpdateLaunch(viewModel, timestamp, state, request, null), 3);
        }
        return Unit.INSTANCE;
    }
}
