package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class NoOpAlarmRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        // Only reads the receiver's static field.
        int value = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
