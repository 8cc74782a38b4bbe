// Stand-in for the transport runtime's AlarmManagerSchedulerBroadcastReceiver: only its static field a.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
