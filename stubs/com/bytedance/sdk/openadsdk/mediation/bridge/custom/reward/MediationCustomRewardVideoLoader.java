/* Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), not the real SDK: called members only; the custom-ADN bases keep the state their adapters report. */
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.Map;

public abstract class MediationCustomRewardVideoLoader {
    private boolean loaded;
    private double price;
    private int failCode;
    private String failMessage;
    private boolean shown;
    private boolean completed;
    private MediationRewardItem rewardItem;
    private boolean closed;
    private int clicks;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public void onDestroy() { }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) { }

    /**
     * Here the call methods only record what the adapter reports, for the getters below; in the
     * real SDK they pass each event to the mediation layer, which then calls the app's listeners.
     */
    public final void callLoadSuccess() { loaded = true; }
    public final void callLoadSuccess(double price) { loaded = true; this.price = price; }
    public final void callLoadFail(int code, String message) { loaded = false; failCode = code; failMessage = message; }
    public final void callRewardVideoAdShow() { shown = true; }
    public final void callRewardVideoComplete() { completed = true; }
    public final void callRewardVideoRewardVerify(MediationRewardItem item) { rewardItem = item; }
    public final void callRewardVideoAdClick() { clicks++; }
    public final void callRewardVideoAdClosed() { closed = true; }

    public boolean isLoaded() { return loaded; }
    public double getPrice() { return price; }
    public int getFailCode() { return failCode; }
    public String getFailMessage() { return failMessage; }
    public boolean isShown() { return shown; }
    public boolean isCompleted() { return completed; }
    public MediationRewardItem getRewardItem() { return rewardItem; }
    public boolean isClosed() { return closed; }
    public int getClickCount() { return clicks; }
}
