/*
 * Reads LocationManager provider states to report whether any location source (GPS or network) is
 * on, or whether GPS specifically is on, answering false when no LocationManager is obtained.
 */
package app.netusage;

import android.content.Context;
import android.location.LocationManager;

public class LocationUtil {

    /**
     * 判断位置服务（GPS/网络）是否开启
     */
    public static final boolean isLocationEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return false;
        boolean gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean net = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || net; // 只要有一个可用就认为可用
    }

    /**
     * 判断GPS（硬件）是否已开启
     */
    public static boolean isGpsEnabled(Context context) {
        // A null context gives false, and the service is taken from the application context.
        if (context == null) {
            return false;
        }
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return false;
    }
}
