/*
 * Started service that, on each start command, stores false under SHOW_NOTIFICATION in the default
 * MMKV store and cancels notification 1120 through NotificationHelper; binding is refused because
 * onBind returns null.
 */
package vch.qqf.common_wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.mmkv.MMKV;

import app.ads.launch.NotificationHelper;

public class WifiNotificationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", false);
        NotificationHelper.cancelNotification(this, 1120);
        // START_REDELIVER_INTENT makes the system restart the service and resend the last intent
        // if the process is killed before the command is handled.
        return START_REDELIVER_INTENT;
    }
    public static int reserved(int a, boolean b, boolean c, long d) { return -354324472; }
    public static void placeholder(int a, String b, int c, double d) { }
}
