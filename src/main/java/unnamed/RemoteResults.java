package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the Bundle last received for each key of a remote callback. */
public final class RemoteResults implements RemoteCallbackReceiver {
    public final Map<String, Bundle> results = new LinkedHashMap<>();

    @Override
    public synchronized void onResult(String key, Bundle bundle) {
        results.put(key, bundle);
    }
}
