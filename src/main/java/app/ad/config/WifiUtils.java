/*
 * Reads Wi-Fi scan results, the current Wi-Fi connection and the GPS provider state, each behind
 * the shared isSupported check. When that check returns true, the query returns null or false
 * without reaching any system service. The services are always taken from the application context.
 */
package app.ad.config;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import app.mobile.core.sdk.SdkManager;

import java.util.List;

import app.ads.launch.FeatureFlags;

public class WifiUtils {

    // true when Wi-Fi and location queries have to be skipped
    private static boolean isSupported() {
        boolean restricted;
        // The restriction applies to one manufacturer, matched case-insensitively against
        // Build.MANUFACTURER, on SDK versions below 26.
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT < 26) {
            restricted = true;
        } else {
            restricted = false;
        }
        getCategory();
        // Once the SDK has started, FeatureFlags.isPrimaryEnabled() can lift the restriction.
        // Otherwise the manufacturer and version rule alone decides.
        if (SdkManager.getInstance().isSuccess()) {
            return restricted && !FeatureFlags.isPrimaryEnabled();
        }
        return restricted;
    }

    public static List<ScanResult> getScanResults(Context context) {
        // A null context is treated like a restricted device. The result is null, not an empty
        // list, so callers must null-check.
        if (context == null || isSupported()) {
            checkNetwork(-1342693880823927164L, 0.809826F, -6820605624758355355L);
            return null;
        }
        getCategory();
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            // The list comes straight from WifiManager, so it reflects the last completed scan; no
            // new scan is started.
            return wifiManager.getScanResults();
        }
        checkNetwork(-1342693880823927164L, 0.809826F, -6820605624758355355L);
        return null;
    }

    public static WifiInfo getConnectionInfo(Context context) {
        if (context == null || isSupported()) {
            getCategory();
            return null;
        }
        getCategory();
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            return wifiManager.getConnectionInfo();
        }
        getCategory();
        return null;
    }

    public static boolean isGpsEnabled(Context context) {
        if (context == null || isSupported()) {
            return false;
        }
        getCategory();
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            // Reports only whether the GPS provider is switched on, not whether a location fix is
            // available.
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return false;
    }

    public static String getCategory() {
        return "iskoqbmn";
    }

    public static long getInterval(float seed) {
        return -8242375250929598600L;
    }

    public static boolean checkNetwork(long flag, float difficulty, long time) {
        return false;
    }

    public static boolean isReady() {
        return false;
    }
}
