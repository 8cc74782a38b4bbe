package unnamed;

import kotlin.jvm.functions.Function1;

public final class LocationUpdateAdapter extends g96 implements Function1 {
    public LocationUpdateAdapter(int arity, Object receiver, Class type, String name, String signature, int flags) {
        super(arity, receiver, type, name, signature, flags);
    }

    @Override
    public final Object h(Object obj) {
        long timestamp = ((nla) obj).a;
        ovg viewModel = (ovg) this.s;
        viewModel.getClass();
        // No request is launched when p63.a returns null. In every case the result is m0i.a.
        ewg state = (ewg) p63.a(viewModel, gwg.a);
        if (state != null) {
            mvg request = new mvg();
            request.s = viewModel;
            request.r = timestamp;
            // The launch on viewModel.A0() carries the timestamp both in nvg and in the mvg
            // request.
            uz1.c(viewModel.A0(), null, new nvg(viewModel, timestamp, state, request, null), 3);
        }
        return m0i.a;
    }
}
