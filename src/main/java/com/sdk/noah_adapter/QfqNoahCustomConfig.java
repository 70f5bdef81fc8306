/*
 * Initializes the Noah ad SDK as a custom network for the mediation framework. initializeADN moves
 * the work to a background thread. There, initSdk builds an SDK config from the app id in the
 * mediation config, plugs in device-identifier callbacks, calls NoahSdk.init with the application
 * context, and then reports success to the mediation layer. The version getters tell the mediation
 * layer which network SDK and adapter are in use.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.elravo.api.GlobalConfig;
import com.elravo.api.NoahSdk;
import com.elravo.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import adapter.noah.ThreadHelper;

public class QfqNoahCustomConfig extends MediationCustomInitLoader {
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig mediationCustomInitConfig, Map<String, Object> map) {
        // Runs off the calling thread; only the init config and context are passed on, and the map
        // argument is not read.
        ThreadHelper.executeBackground(() -> {
            initSdk(mediationCustomInitConfig, context);
        });
    }

    @Override
    public String getNetworkSdkVersion() {
        return NoahSdk.getSdkVersionName();
    }

    public String getAdapterSdkVersion() {
        return "2.0.2";
    }

    private void initSdk(MediationCustomInitConfig adnName, Context context) {
        String message = "noah adn:" + adnName.getADNName();
        NoahSdkConfig.Builder builder = new NoahSdkConfig.Builder()
                .setAppKey(adnName.getAppId())
                .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
                    @Override
                    public String getImei(TelephonyManager telephonyManager) {
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager telephonyManager, int i) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager telephonyManager) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager telephonyManager, int i) {
                        return "";
                    }

                    @Override
                    public String getMacAddress(WifiInfo wifiInfo) {
                        return "";
                    }

                    @Override
                    public byte[] getHardwareAddress(NetworkInterface networkInterface) {
                        return null;
                    }

                    @Override
                    public String getOAID() {
                        // The OAID is read from the default MMKV store under the key qfq_oaid, and
                        // null is returned when nothing was stored there.
                        return MMKV.defaultMMKV().getString("qfq_oaid", null);
                    }
                });
        NoahSdkConfig noahConfig = builder.build();
        GlobalConfig globalConfig = new GlobalConfig.Builder()
                .build();
        // The context is narrowed to its application context and cast to Application; success is
        // reported as soon as this call returns.
        NoahSdk.init((Application) context.getApplicationContext(), noahConfig, globalConfig);

        // 通知 sdk 初始化结果
        callInitSuccess();
    }
}
