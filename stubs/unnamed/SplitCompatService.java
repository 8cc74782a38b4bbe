// Stand-in for a library service base class: keeps the implementation name it is given in implName (it
// loads nothing) and records whether it is created and how often it is started.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SplitCompatService extends Service {
    public final String implName;
    public boolean created;
    public int startCount;

    public SplitCompatService(String implName) {
        this.implName = implName;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        created = true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startCount++;
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        created = false;
        super.onDestroy();
    }
}
