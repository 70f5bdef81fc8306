package app.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.core.base.BaseApplication;

/** What the running Android version and device support for the permission flows. */
public class DeviceCompat {

    /** Whether the usage-access settings page can be opened scoped to this app's package. */
    public static boolean isPkgNameSupported() {
        Context context = BaseApplication.instance;
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /** Whether toggling Bluetooth needs the runtime BLUETOOTH_CONNECT permission (Android 12+). */
    public static boolean needsBluetoothConnect() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
