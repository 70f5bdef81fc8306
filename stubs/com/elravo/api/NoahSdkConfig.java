/* Stand-in for the Noah ad SDK (com.elravo.api), not the real SDK: called members only; an ad loads, shows nothing real and calls its callbacks in order. */
package com.elravo.api;

import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;

public class NoahSdkConfig {
    private String appKey;
    private NoahOuterSettings outerSettings;

    public String getAppKey() { return appKey; }
    public NoahOuterSettings getOuterSettings() { return outerSettings; }

    /** Device identifiers the host app chooses to hand to the SDK. */
    public abstract static class NoahOuterSettings {
        public String getImei(TelephonyManager telephonyManager) { return null; }
        public String getImei(TelephonyManager telephonyManager, int slot) { return null; }
        public String getDeviceId(TelephonyManager telephonyManager) { return null; }
        public String getDeviceId(TelephonyManager telephonyManager, int slot) { return null; }
        public String getMacAddress(WifiInfo wifiInfo) { return null; }
        public byte[] getHardwareAddress(NetworkInterface networkInterface) { return null; }
        public String getOAID() { return null; }
    }

    public static class Builder {
        private final NoahSdkConfig config = new NoahSdkConfig();

        public Builder setAppKey(String appKey) { config.appKey = appKey; return this; }
        public Builder setOuterSettings(NoahOuterSettings settings) { config.outerSettings = settings; return this; }
        public NoahSdkConfig build() { return config; }
    }
}
