/* Stand-in for the Huawei PPS ad SDK, not the real SDK: a splash loads with an empty view and reports its callbacks in the SDK's order. */
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
