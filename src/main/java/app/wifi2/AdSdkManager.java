package app.wifi2;

import android.content.Context;

import vch.qqf.common.utils.QfqPreferencesUtil;

/** Whether the user has let the traffic manager open (a stored yes/no). */
public class AdSdkManager {
    private static final String KEY_TRAFFIC_PERMISSION = "TRAFFIC_PERMISSION";

    public static boolean checkTrafficPermission(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_TRAFFIC_PERMISSION, false);
    }

    public static void setTrafficPermission(Context context, boolean granted) {
        QfqPreferencesUtil.putBoolean(context, KEY_TRAFFIC_PERMISSION, granted);
    }
}
