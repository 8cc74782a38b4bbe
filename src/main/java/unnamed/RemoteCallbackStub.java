/*
 * Binder stub that receives result callbacks from another process and hands each key and Bundle to
 * callback.onResult. onTransact checks the interface descriptor for codes 1 through 16777215,
 * answers the platform's interface query 1598968902 with the descriptor, answers 16777215 with no
 * exception and the int 1, handles code 2 as the result call and passes every other code to
 * Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallbackStub extends Binder implements RemoteCallbackInterface
{
    public final RemoteCallbackReceiver callback;

    public RemoteCallbackStub(final RemoteCallbackReceiver callback) {
        super();
        this.callback = callback;
        // attachInterface lets queryLocalInterface hand back this object for the descriptor within
        // the same process.
        this.attachInterface(this, RemoteCallbackInterface.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        final String descriptor = RemoteCallbackInterface.DESCRIPTOR;
        // Calls in this range must carry the descriptor token; enforceInterface throws a
        // SecurityException when the caller wrote a different one.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        if (code == 16777215) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        }
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        final String key = data.readString();
        // Fields are read in the order the caller wrote them, the key string first and then a
        // typed Bundle, which is null when the caller wrote none.
        final Bundle bundle = data.readTypedObject(Bundle.CREATOR);
        this.callback.onResult(key, bundle);
        reply.writeNoException();
        return true;
    }
}
