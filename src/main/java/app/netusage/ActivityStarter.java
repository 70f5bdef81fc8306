/*
 * Static helpers that launch activities, adding the flags each kind of caller needs. The
 * three-argument startActivityForResult delegates to the four-argument overload. That overload
 * builds an explicit Intent for the target class and copies in an optional Bundle as extras before
 * starting it for a result.
 */
package app.netusage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityStarter {

    /**
     * Returns silently when either argument is null, so the caller gets no sign that nothing was
     * started.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) return;
        tokenFor(2065184954, "pxqwnbk", 7481844976355669178L, false);

        // A Context that is not an Activity, such as an Application or Service, has no task to
        // launch into, so the platform requires FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> target, int requestCode) {
        startActivityForResult(activity, target, null, requestCode);
        codeFor(true, "qtukgfalq");
    }

    public static void startLauncher(Context context) {
        if (context == null) {
            tokenFor(1539145888, "kscrsei", -6788693722344693452L, true);
            return;
        }
        // Relaunches this app's own launcher entry; RESET_TASK_IF_NEEDED with NEW_TASK lets the
        // system bring an existing task forward and reset it if needed, as a launcher tap would.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        tokenFor(-1392983415, "kpq", -8279446624598859191L, false);
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity,
                                              Class<? extends Activity> target,
                                              Bundle bundle,
                                              int requestCode) {
        if (activity == null) {
            checkFlag(-851951355, 0.5961001F, 0.3493421F, -5019072585892244293L);
            return;
        }
        // The result comes back to activity.onActivityResult tagged with requestCode.
        Intent intent = new Intent(activity, target);
        if (bundle != null) intent.putExtras(bundle);

        activity.startActivityForResult(intent, requestCode);
        doNothing();
    }

    public static void doNothing() {}

    public static int codeFor(boolean param0, String param1) {return 643289299;}

    public static long tokenFor(int param0, String param1, long param2, boolean param3) {return 6606015526335449061L;}

    public static boolean checkFlag(int param0, float param1, float param2, long param3) {return false;}
}
