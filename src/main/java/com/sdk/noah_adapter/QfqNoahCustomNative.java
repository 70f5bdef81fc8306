/*
 * Loads a Noah native ad for the mediation framework and wraps it as an express ad with a bidding
 * price. load creates the bidding helper from the slot and moves loading to a background thread.
 * On success the ad is kept in nativeAd and handed to QfqNoahExpressAd, which shares the same
 * helper. When the mediation layer later reports a lost bid, the stored ad is passed to the helper
 * on the main thread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adapter.noah.NoahBiddingHelper;
import adapter.noah.ThreadHelper;

public class QfqNoahCustomNative extends MediationCustomNativeLoader {

    /**
     * Created anew on each load, so a second load replaces the helper used by the earlier bid.
     */
    private NoahBiddingHelper slotHolder;
    private NativeAd nativeAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        slotHolder = new NoahBiddingHelper(adSlot);
        ThreadHelper.executeBackground(() -> {
            loadAd(mediationCustomServiceConfig, context);
        });
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        ThreadHelper.postToMainThread(() -> {
            releaseAd(win);
        });
    }

    private void loadAd(MediationCustomServiceConfig config, Context context) {
        // 获取媒体后台配置的广告位id
        String adSlotId = config.getADNNetworkSlotId();
        if (TextUtils.isEmpty(adSlotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        // The context is cast to Activity, so loading needs an Activity context or the cast
        // throws.
        NativeAd.getAd((Activity) context, adSlotId, new NativeAd.AdListener() {
            @Override
            public void onAdError(AdError adError) {
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(List<NativeAd> list) {

            }

            @Override
            public void onAdLoaded(NativeAd ad) {
                nativeAd = ad;

                List<MediationCustomNativeAd> mediationCustomNativeAds = new ArrayList<>();
                // Only express rendering is supported: when the mediation slot asks for a
                // self-rendered native ad, the load is reported as failed even though the Noah ad
                // arrived.
                if (QfqNoahCustomNative.this.isNativeAd()) {
                    callLoadFail(-1, "暂不支持");
                } else {
                    MediationCustomNativeAd mediationCustomNativeAd = new QfqNoahExpressAd(context, slotHolder, ad);
                    // 需要上报bidding价格
                    double price = ad.getPrice();
                    // Negative prices are reported as 0, e.g. -1.5 becomes 0.0, so the bid never
                    // goes below zero.
                    if (price < 0) {
                        price = 0;
                    }
                    mediationCustomNativeAd.setBiddingPrice(price);
                    mediationCustomNativeAds.add(mediationCustomNativeAd);
                    callLoadSuccess(mediationCustomNativeAds);
                }
            }

            @Override
            public void onAdEvent(NativeAd nativeAd, int i, Object o) {

            }

            @Override
            public void onDownloadStatusChanged(NativeAd nativeAd, int i) {

            }

            @Override
            public void onAdClicked(NativeAd nativeAd) {

            }

            @Override
            public void onAdShown(NativeAd nativeAd) {

            }

            @Override
            public void onAdClosed(NativeAd nativeAd) {

            }
        });
    }

    private void releaseAd(boolean isWin) {
        // A win needs no action here; the win notice is sent when the express ad renders.
        if (isWin) {
            return;
        }
        // 不是竞价成功时，进行竞价失败通知
        if (slotHolder != null && nativeAd != null) {
            slotHolder.registerAd(nativeAd);
        }
    }

}
