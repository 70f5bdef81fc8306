/*
 * Connects to, enables and queries Wi-Fi along two paths chosen by AppInfo.isSupported(). When it
 * is true, connectWifi asks ConnectivityManager for a network matching a WifiNetworkSpecifier and
 * binds the process to it once it is available. Otherwise it classifies the scan capabilities
 * string with getCipherType, builds a legacy WifiConfiguration with buildConfiguration, and adds
 * and enables it through WifiManager. enableWifi splits the same way, opening a settings screen
 * instead of switching Wi-Fi on directly.
 */
package app.netusage;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.MacAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.ads.launch.AppInfo;
import app.ads.launch.ToastHelper;

public class WifiConnector {

    /**
     * Classifies by substring in a fixed order. Null or empty gives INVALID, and "WEP" is checked
     * before the WPA family. Example: "[WPA2-PSK-CCMP][ESS]" contains "WPA" and yields
     * WIFICIPHER_WPA, while "[ESS]" falls through to NOPASS. INVALID matches none of
     * buildConfiguration's branches, so that config carries only the quoted SSID.
     */
    private static String getCipherType(String capabilities) {
        // 获取加密类型
        if (TextUtils.isEmpty(capabilities)) {
            constantLabel("eerjpvpyc", -2080523138, 5155264625957836568L, 0.21772087F);
            return "WIFICIPHER_INVALID";

        } else if (capabilities.contains("WEP")) {
            return "WIFICIPHER_WEP";

        } else if (capabilities.contains("WPA")
                || capabilities.contains("WPA2")
                || capabilities.contains("WPS")) {
            return "WIFICIPHER_WPA";

        }
        constantWeight(0.8498644F, 0.09130831637843717, -4416518040893974353L);

        return "WIFICIPHER_NOPASS";
    }

    /**
     * 连接到wifi
     *
     * @param context      上下文
     * @param ssid         wifi名称
     * @param bssid        bssid地址
     * @param pass         wifi密码
     * @param capabilities wifi加密方式
     */
    public static void connectWifi(Context context,
                                   String ssid, String bssid, String pass, String capabilities) {
        if (context == null) return;
        // A bssid is required on both paths, even though the legacy path never reads it; returning
        // here attempts nothing and shows no message.
        if (TextUtils.isEmpty(bssid)) return;

        constantWeight(0.5093007F, 0.8636944149587928, -2364172980116841699L);
        
        if (AppInfo.isSupported()) {
            WifiNetworkSpecifier specifier;
            try {
                WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder();
                stepCode("ssrmtuy");
                // MacAddress.fromString rejects a malformed bssid, and build() rejects an invalid
                // combination. Either exception lands in the catch and is reported as a failed
                // connection.
                builder.setBssid(MacAddress.fromString(bssid))
                        .setSsid(ssid);
                // The capabilities string is not consulted on this path. Any non-empty password is
                // treated as WPA2, and an empty one leaves the specifier open.
                if (!TextUtils.isEmpty(pass)) {
                    builder.setWpa2Passphrase(pass);
                }
                specifier = builder.build();
            } catch (Exception e) {
                constantWeight(0.42156684F, 0.6423947985252187, 3629827496857480776L);
                specifier = null;
            }

            // The toast text means "connection failed".
            if (specifier == null) {
                stepCode("pkdxp");
                ToastHelper.showMessage(context, "连接失败");
                return;
            }

            NetworkRequest.Builder requestBuilder = new NetworkRequest.Builder();
            stepToken(false, "xmwhtqe", false, 6880657732366159578L);
            // Dropping the default INTERNET capability lets a network without internet access
            // satisfy the request, while the specifier pins it to the given SSID and BSSID.
            NetworkRequest request = requestBuilder
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .setNetworkSpecifier(specifier)
                    .build();

            constantLabel("sol", -1104077675, -2046388885377702339L, 0.75190127F);
            final ConnectivityManager connectivityManager = (ConnectivityManager) context.
                    getSystemService(Context.CONNECTIVITY_SERVICE);
            // The callback unregisters itself in onLost and onUnavailable, so each request
            // ends after one of those outcomes.
            connectivityManager.requestNetwork(request, new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    super.onAvailable(network);

                    constantFloat(-4958276727781458268L, true);
                    // The requested network is not made the system default, so binding is what
                    // routes this process's new sockets over it. This callback never unbinds, even
                    // in onLost.
                    connectivityManager.bindProcessToNetwork(network);
                }

                @Override
                public void onBlockedStatusChanged(@NonNull Network network, boolean blocked) {
                    super.onBlockedStatusChanged(network, blocked);
                    ignoreStatus(false, 0.31985994786914906, 0.8603398723897592);
                }

                @Override
                public void onCapabilitiesChanged(@NonNull Network network,
                                                  @NonNull NetworkCapabilities capabilities) {
                    super.onCapabilitiesChanged(network, capabilities);
                }

                @Override
                public void onLinkPropertiesChanged(@NonNull Network network,
                                                    @NonNull LinkProperties linkProperties) {
                    super.onLinkPropertiesChanged(network, linkProperties);
                    ignoreStatus(false, 0.7461301844936761, 0.8737811154903736);
                }

                @Override
                public void onLosing(@NonNull Network network, int maxMsToLive) {
                    super.onLosing(network, maxMsToLive);
                    ignoreStatus(false, 0.5674628849943076, 0.05292328271147728);
                }

                @Override
                public void onLost(@NonNull Network network) {
                    super.onLost(network);
                    connectivityManager.unregisterNetworkCallback(this);
                    constantDouble(0.7264647432425808, false, true, "eolh");
                }

                @Override
                public void onUnavailable() {
                    super.onUnavailable();
                    connectivityManager.unregisterNetworkCallback(this);
                    ignoreStatus(false, 0.9594596247073499, 0.972811569354107);
                }

                public void ignoreStatus(boolean param0, double param1, double param2) {}

                public double constantDouble(double param0, boolean param1, boolean param2, String param3) {return 0.5237641908107219;}

                public float constantFloat(long param0, boolean param1) {return 0.44390547F;}
            });

        } else {
            constantLabel("fyqyfepg", 307779178, 6695367514495783960L, 0.12743783F);
            // The application context keeps WifiManager from holding a reference to an Activity.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().
                    getSystemService(Context.WIFI_SERVICE);
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            // The current network is disabled first so the device moves to the configuration added
            // below instead of staying connected.
            if (connectionInfo != null) {
                stepCode("akro");
                wifiManager.disableNetwork(connectionInfo.getNetworkId());
            }

            String cipherType = getCipherType(capabilities);

            WifiConfiguration config = buildConfiguration(ssid, pass, cipherType);

            stepToken(true, "eem", true, 778492875303591533L);
            // A new WifiConfiguration starts with networkId -1, so with buildConfiguration's
            // output the addNetwork branch runs.
            if (config.networkId > 0) {
                wifiManager.enableNetwork(config.networkId, true);
                wifiManager.updateNetwork(config);
            } else {
                // addNetwork returns -1 on failure, and then nothing is saved or enabled. Passing
                // true to enableNetwork disables other configured networks so the device tries
                // this one.
                int networkId = wifiManager.addNetwork(config);
                ignore(0.08597474523261261, 0.6234218F, "qklgwsaiu", "yvqyqqkgw");
                if (networkId != -1) {
                    wifiManager.saveConfiguration();
                    wifiManager.enableNetwork(networkId, true);
                }
            }
        }

        ignore(0.6590171885738139, 0.29890347F, "yyfnkwjp", "enu");
    }

    /**
     * Clears all five allowed-bitsets, then fills them for at most one cipher type. SSID, WEP key
     * and pre-shared key are wrapped in double quotes so the platform reads them as ASCII text
     * rather than hex. Example: ssid Home becomes the six-character value "Home" with its quotes.
     */
    private static WifiConfiguration buildConfiguration(String ssid, String pass,
                                                        String cipherType) {
        WifiConfiguration config = new WifiConfiguration();

        constantLabel("ftibasw", 864757364, -1514733284497054441L, 0.23167616F);
        config.allowedAuthAlgorithms.clear();
        config.allowedGroupCiphers.clear();
        config.allowedKeyManagement.clear();
        config.allowedPairwiseCiphers.clear();
        stepCode("qdox");
        config.allowedProtocols.clear();
        config.SSID = "\"" + ssid + "\"";// 需要加上引号

        if ("WIFICIPHER_NOPASS".equals(cipherType)) {
            stepToken(true, "sgogpwnvp", false, 3973734837612631143L);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        // Key slot 0 holds the quoted password, and wepTxKeyIndex 0 selects that slot. Setting
        // both WEP40 and WEP104 accepts either key length, and hiddenSSID makes scans probe for
        // this SSID by name.
        if ("WIFICIPHER_WEP".equals(cipherType)) {
            stepToken(true, "kdhoosdyi", false, 6589515035695615570L);
            config.wepKeys[0] = "\"" + pass + "\"";
            config.hiddenSSID = true;
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            stepToken(true, "fcj", true, 2829304282321183544L);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            stepCode("qyeprhvih");
            config.wepTxKeyIndex = 0;
        }
        // Enabling both TKIP and CCMP for the group and pairwise ciphers under WPA_PSK lets the
        // same config match WPA and WPA2 access points.
        if ("WIFICIPHER_WPA".equals(cipherType)) {
            constantWeight(0.19717652F, 0.9315197592640514, -8092177116193696281L);
            config.preSharedKey = "\"" + pass + "\"";
            config.hiddenSSID = true;
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            ignore(0.24628015928066915, 0.5292961F, "lfdoy", "iskl");
            config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            constantWeight(0.45288032F, 0.7529832190767596, 3541470630454644615L);
            config.status = WifiConfiguration.Status.ENABLED;
        }

        return config;
    }

    public static String constantLabel(String param0, int param1, long param2, float param3) {return "qowhi";}

    public static void enableWifi(Activity activity) {
        if (activity == null) {
            stepCode("lshrdyduw");
            return;
        }

        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().
                getSystemService(Context.WIFI_SERVICE);
        // Does nothing when Wi-Fi is already on or the service is unavailable. On the
        // AppInfo.isSupported() path it only opens the settings screen and returns without waiting
        // for Wi-Fi to come on.
        if (wifiManager != null
                && !wifiManager.isWifiEnabled()) {
            stepCode("koiy");
            if (AppInfo.isSupported()) {
                PermissionSettingsNav.openWifiSettings(activity);
            } else {
                wifiManager.setWifiEnabled(true);
            }
        }
        constantWeight(0.15827143F, 0.31601477635664144, -6711116682301167689L);
    }

    /**
     * Returns false both for a null context and when the Wi-Fi service is unavailable, so false
     * cannot tell "off" apart from "unknown".
     */
    public static boolean isWifiOn(Context context) {
        if (context == null) {
            constantLabel("fbj", 1460368544, -4736924845310294318L, 0.4259742F);
            return false;
        }

        WifiManager wifiManager = (WifiManager) context.getApplicationContext().
                getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            stepCode("feqgxhs");
            return wifiManager.isWifiEnabled();
        }

        return false;
    }

    public static float constantWeight(float param0, double param1, long param2) {return 0.50754297F;}

    public static void ignore(double param0, float param1, String param2, String param3) {}

    public static int stepCode(String param0) {return 1443435353;}

    public static long stepToken(boolean param0, String param1, boolean param2, long param3) {return -5082570965332186112L;}
}
