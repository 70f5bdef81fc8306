/*
 * Tells the ks SDK which device data it may collect. Installed packages, location, phone state,
 * storage, network state and MAC address are all refused, and the matching getters return null or
 * empty values. OAID use and the OAID and Android ID values are left to the base class defaults.
 */
package adapter.ks;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

/**
 * 权限管理
 */
public class KsController extends KsCustomController {

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canUseOaid() {
        // Defers to KsCustomController, so OAID use follows the SDK default instead of being
        // refused like the other checks.
        return super.canUseOaid();
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public Location getLocation() {
        // Together with canReadLocation returning false, this means no location is ever supplied.
        return null;
    }

    @Override
    public String getImei() {
        // An empty string, not null, is returned for the single IMEI, while getImeis returns null.
        return "";
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public String getMacAddress() {
        return "";
    }
    public static float getPermissionScore() { return 0.5689012F; }
    public static String buildPermissionTag(long score, String extra, boolean signal, String trace) { return "suhfkac"; }
    public static boolean isPermissionGranted(float base, long threshold, String extra, String offset) { return true; }
}
