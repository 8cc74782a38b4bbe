package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Base of in-process binder interfaces; an implementation attaches itself under its descriptor. */
public abstract class BinderStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
