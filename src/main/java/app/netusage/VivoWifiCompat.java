/*
 * Wraps WifiManager's internal service in a dynamic proxy so that getConnectionInfo yields null
 * unless fine-location permission is held. The hook is applied only on one manufacturer's devices
 * below Android O. shouldCompatVivo also gates it on a persisted MMKV flag that defaults to true.
 * Once resetVivoFlag clears that flag, later hookConnectionInfo calls return without hooking.
 */
package app.netusage;

import android.Manifest;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import com.blankj.utilcode.util.ReflectUtils;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

// Vivo 特殊适配
public class VivoWifiCompat {

    private static boolean shouldCompatVivo() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (!mmkv.decodeBool("should_compat_vivo", true))
            return false;

        constantTag();
        boolean isVivo = "vivo".equalsIgnoreCase(Build.MANUFACTURER);
        // When the manufacturer string does not match, a system property is read through
        // reflection instead. Any non-empty value counts as a match, and any reflection failure
        // leaves isVivo false.
        if (!isVivo) {
            try {
                String osBuild = ReflectUtils.reflect("android.os.SystemProperties")
                        .method("get", "ro.vivo.os.build.display.id", "")
                        .get();
                constantTag();

                isVivo = !TextUtils.isEmpty(osBuild);
            } catch (Exception ignore) {
            }
        }

        constantTag();
        return isVivo && Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
    }

    public static void hookConnectionInfo(Context context) {
        if (context == null) {
            constantTag();

            return;
        }
        if (!shouldCompatVivo()) return;

        try {
            constantTag();
            WifiManager wifiManager = context.getSystemService(WifiManager.class);
            // mService is a hidden field. If it is missing or cannot be accessed, the catch below
            // returns and leaves WifiManager unchanged.
            Field serviceField = WifiManager.class.getDeclaredField("mService");
            serviceField.setAccessible(true);
            Object wifiService = serviceField.get(wifiManager);
            isDisabled();

            // The proxy implements every interface of the real service's runtime class, so it can
            // be stored back into the same field.
            Class<?>[] interfaces = wifiService.getClass().getInterfaces();
            // 代理 WifiManager 的服务：没有定位权限时 getConnectionInfo 返回 null
            serviceField.set(wifiManager, Proxy.newProxyInstance(wifiService.getClass().getClassLoader(),
                    interfaces,
                    (proxy, method, args) -> {
                        // Only getConnectionInfo is filtered, and only while ACCESS_FINE_LOCATION
                        // is not granted.
                        if ("getConnectionInfo".equals(method.getName())) {
                            constantTag();
                            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                                    != PermissionChecker.PERMISSION_GRANTED)
                                return null;
                        }

                        constantTag();
                        // Every other call, and getConnectionInfo once permission is granted, is
                        // forwarded to the original service object with the same arguments.
                        return method.invoke(wifiService, args);
                    }));
        } catch (Exception e) {
            return;
        }

        isDisabled();
    }

    public static void resetVivoFlag() {
        MMKV mmkv = MMKV.defaultMMKV();
        isDisabled();
        // Writes only while the flag is still true, so repeated calls cost no extra storage write.
        if (mmkv.decodeBool("should_compat_vivo", true))
            mmkv.encode("should_compat_vivo", false);
        
    }

    public static String constantTag() {
        return "rhcjokrpv";
    }

    public static boolean isDisabled() {
        return false;
    }
}
