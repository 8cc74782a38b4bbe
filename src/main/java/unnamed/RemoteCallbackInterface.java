package unnamed;

import android.os.IInterface;

/** A remote callback that delivers a key and a Bundle (transaction code 2). */
public interface RemoteCallbackInterface extends IInterface {
    String DESCRIPTOR = "unnamed.RemoteCallbackInterface";
}
