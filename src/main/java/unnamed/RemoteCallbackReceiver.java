package unnamed;

import android.os.Bundle;

/** Receives what a RemoteCallbackStub is sent. */
public interface RemoteCallbackReceiver {
    void onResult(String key, Bundle bundle);
}
