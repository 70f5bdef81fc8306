/* Stand-in for the Noah ad SDK (com.elravo.api), not the real SDK: called members only; an ad loads, plays to the end at once and calls its callbacks in order. */
package com.elravo.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd extends NoahAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private AdListener listener;

    RewardedVideoAd() {
        super(0);
    }

    public interface AdListener {
        void onAdError(AdError error);

        void onAdLoaded(RewardedVideoAd ad);

        void onAdShown(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);
    }

    public static void getAd(Context context, String slotId, final AdListener listener) {
        final RewardedVideoAd ad = new RewardedVideoAd();
        ad.listener = listener;
        MAIN.post(() -> listener.onAdLoaded(ad));
    }

    /** Shows, plays to the end, rewards and closes. */
    public void show() {
        final AdListener l = listener;
        if (l == null) return;
        MAIN.post(() -> {
            l.onAdShown(this);
            l.onVideoStart(this);
            l.onVideoEnd(this);
            l.onRewarded(this);
            l.onAdClosed(this);
        });
    }

    @Override
    public void destroy() {
        listener = null;
    }
}
