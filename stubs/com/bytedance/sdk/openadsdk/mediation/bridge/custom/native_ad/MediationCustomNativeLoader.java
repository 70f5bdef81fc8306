/* Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), not the real SDK: called members only; the custom-ADN bases keep the state their adapters report. */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class MediationCustomNativeLoader {
    private final List<MediationCustomNativeAd> loadedAds = new ArrayList<>();
    private int failCode;
    private String failMessage;
    private boolean nativeAd;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    /** True when the mediation asked for self-rendered ads, false for express (template) ads. */
    public boolean isNativeAd() { return nativeAd; }

    public void setNativeAd(boolean nativeAd) { this.nativeAd = nativeAd; }

    public final void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) {
        loadedAds.clear();
        if (ads != null) loadedAds.addAll(ads);
    }

    public final void callLoadFail(int code, String message) {
        failCode = code;
        failMessage = message;
    }

    public List<MediationCustomNativeAd> getLoadedAds() { return loadedAds; }
    public int getFailCode() { return failCode; }
    public String getFailMessage() { return failMessage; }
}
