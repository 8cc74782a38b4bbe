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
        long timestamp = ((nla) obj).a;
        ovg viewModel = (ovg) this.receiver;
        viewModel.getClass();
        // No request is launched when p63.a returns null. In every case the result is Unit.INSTANCE.
        ewg state = (ewg) p63.a(viewModel, gwg.a);
        if (state != null) {
            mvg request = new mvg();
            request.s = viewModel;
            request.r = timestamp;
            // The launch on viewModel.A0() carries the timestamp both in nvg and in the mvg
            // request.
            uz1.c(viewModel.A0(), null, new nvg(viewModel, timestamp, state, request, null), 3);
        }
        return Unit.INSTANCE;
    }
}
