package unnamed;

import android.os.IBinder;

/** A flag provider in another process, reached through remote. */
public final class FlagProviderProxy implements FlagProviderInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
