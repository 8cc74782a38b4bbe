// Stand-in for the location feature's launched update block under its short name: holds the node,
// timestamp, state and request it was launched with; run, it hands the request, stamped, to the state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class nvg implements Function2 {
    public final ovg a;
    public final long b;
    public final ewg c;
    public final mvg d;
    public final lk3 e;

    public nvg(ovg a, long b, ewg c, mvg d, lk3 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        d.r = b;
        c.a = d;
        return Unit.INSTANCE;
    }
}
