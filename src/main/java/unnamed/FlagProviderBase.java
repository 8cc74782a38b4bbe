/*
 * Follows the binder pattern. asInterface returns the in-process implementation when the binder
 * holds one for the flag provider descriptor, and otherwise wraps the remote binder in a new
 * proxy. A null binder gives null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class FlagProviderBase extends BinderStub implements FlagProviderInterface {
    public static FlagProviderInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.flags.IFlagProvider");
        if (localInterface instanceof FlagProviderInterface) {
            return (FlagProviderInterface) localInterface;
        }
        FlagProviderProxy proxy = new FlagProviderProxy();
        proxy.remote = iBinder;
        return proxy;
    }
}
