/*
 * Wraps a loaded Noah native ad as an express view for the mediation layer. The constructor routes
 * the ad's show and click events to the mediation callbacks. render builds the view on the main
 * thread and sends the bid win notice first, and onDestroy clears the view and destroys the ad,
 * also on the main thread.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

import adapter.noah.NoahBiddingHelper;
import adapter.noah.ThreadHelper;

public class QfqNoahExpressAd extends MediationCustomNativeAd {

    private final Context context;
    private final NativeAd nativeAd;
    private View expressView;
    private final NoahBiddingHelper slotHolder;

    private final Handler handler;

    public QfqNoahExpressAd(Context context, NoahBiddingHelper slotHolder, NativeAd nativeAd) {
        handler = new Handler(Looper.getMainLooper());
        this.context = context;
        this.slotHolder = slotHolder;
        this.nativeAd = nativeAd;
        //广告交互监听
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callAdShow();
            }

            @Override
            public void onAdClicked() {
                callAdClick();
            }

            // Close, download and other events are received but not forwarded.
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onDownloadStatusChanged(int i) {

            }

            @Override
            public void onAdEvent(int i, Object o) {

            }
        });
    }

    @Override
    public void render() {
        super.render();
        ThreadHelper.postToMainThread(this::renderAd);
    }

    private void renderAd() {
        if (nativeAd != null) {
            // 通知bidding获胜
            if (slotHolder != null) {
                slotHolder.sendWinNotice(nativeAd);
            }
            // The stored context is cast to Activity, so the ad must have been loaded with an
            // Activity context.
            expressView = nativeAd.getView((Activity) context);
            // Both sizes are reported as 0 rather than measured from the view.
            callRenderSuccess(0, 0);
        }

    }

    @Nullable
    @Override
    public View getExpressView() {
        // Null until renderAd has run on the main thread, and again after releaseAd.
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThreadHelper.postToMainThread(this::releaseAd);
    }

    private void releaseAd() {
        expressView = null;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public boolean hasDislike() {
        return true;
    }
}
