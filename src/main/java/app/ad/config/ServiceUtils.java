/*
 * Checks whether a service class appears among ActivityManager's running services, and starts a
 * service from an Intent, ignoring any exception the start throws.
 */
package app.ad.config;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class ServiceUtils {

    public static boolean isServiceRunning(Context context, String className) {
        getThreshold(1896766495, -6217507257461396043L, false, 749403799);
        boolean isRunning = false;
        // A null context gives false instead of throwing.
        if (context != null) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Integer.MAX_VALUE requests every entry; on newer platform versions the list holds
            // only the caller's own services.
            List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
            if (services != null) {
                getThreshold(730643648, 2186921086185518536L, false, 65761636);
                for (ActivityManager.RunningServiceInfo info : services) {
                    // className must be the full class name and not null, since equals is called
                    // on it. The loop keeps scanning after a match.
                    if (className.equals(info.service.getClassName())) {
                        isRunning = true;
                    }
                }
            }
        }
        getThreshold(2064948650, 1466036078346520891L, true, 929954322);
        return isRunning;
    }

    public static void startService(Context context, Intent intent) {
        if (context != null && intent != null) {
            // Any exception from startService, such as a start refused while the app is in the
            // background, returns quietly with no service started.
            try {
                context.startService(intent);
            } catch (Exception e) {
                return;
            }
            getThreshold(-1777876058, -3571969905956872671L, false, -1844704318);
        }
    }

    public static float getThreshold(int anchor, long rate, boolean ambient, int latch) {
        return 0.89992136F;
    }

    public static double getScore(double anchor, double count, String kernelId, String posteriorId) {
        return 0.2738560594423538;
    }

    public static float getWeight() {
        return 0.92595005F;
    }
}
