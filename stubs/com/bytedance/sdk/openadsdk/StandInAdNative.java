/* Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), not the real SDK: a load for an empty code id fails with the SDK's error (40006), every other load succeeds on the main thread with an empty ad that shows nothing real and calls its callbacks in the SDK's order. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Each load posts its callbacks to the main thread through StandIn.post and never touches a
 * network, while each show posts the whole callback sequence in one runnable. Show, complete,
 * reward and close therefore arrive back to back, unlike the SDK, where close waits for the user
 * or the creative to end.
 */
class StandInAdNative implements TTAdNative {
    static final String SDK_NAME = "pangle";
    private final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    /** The ad's eCPM: the system property csj.ecpm, 30 when it is not set. */
    private static MediationAdEcpmInfo ecpmInfo(AdSlot slot) {
        return new MediationAdEcpmInfo(SDK_NAME, "", slot.getCodeId(), System.getProperty("csj.ecpm", "30"), UUID.randomUUID().toString());
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        if (noCodeId(adSlot)) { StandIn.post(() -> listener.onError(ERROR_CODE_ID, ERROR_CODE_ID_MSG)); return; }
        StandIn.post(() -> listener.onFeedAdLoad(Collections.singletonList(new FeedAd(context, ecpmInfo(adSlot), adSlot.isExpressAd()))));
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadNativeExpressAd(adSlot, listener);
    }

    @Override
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        if (noCodeId(adSlot)) { StandIn.post(() -> listener.onError(ERROR_CODE_ID, ERROR_CODE_ID_MSG)); return; }
        StandIn.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(new ExpressAd(context, adSlot, ecpmInfo(adSlot)))));
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (noCodeId(adSlot)) { StandIn.post(() -> listener.onError(ERROR_CODE_ID, ERROR_CODE_ID_MSG)); return; }
        RewardAd ad = new RewardAd(adSlot, ecpmInfo(adSlot));
        StandIn.post(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        if (noCodeId(adSlot)) { StandIn.post(() -> listener.onError(ERROR_CODE_ID, ERROR_CODE_ID_MSG)); return; }
        FullScreenAd ad = new FullScreenAd(ecpmInfo(adSlot));
        StandIn.post(() -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener) {
        if (noCodeId(adSlot)) { StandIn.post(() -> listener.onSplashLoadFail(new CSJAdError(ERROR_CODE_ID, ERROR_CODE_ID_MSG))); return; }
        SplashAd ad = new SplashAd(context, ecpmInfo(adSlot));
        StandIn.post(() -> {
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        // The timeout is ignored, unlike the SDK, which fails a splash load that runs past it;
        // here the load is posted at once.
        loadSplashAd(adSlot, listener);
    }

    /** The SDK's load error for a slot without a code id: an ad network has no slot "". */
    static final int ERROR_CODE_ID = 40006;
    static final String ERROR_CODE_ID_MSG = "广告位ID不合法";

    private static boolean noCodeId(AdSlot slot) {
        return slot.getCodeId() == null || slot.getCodeId().isEmpty();
    }

    /** A feed ad with empty assets: self-rendered, or a template the app renders when the slot asked for one. */
    static class FeedAd implements TTFeedAd {
        private final Context context;
        private final MediationNativeManager manager;
        private MediationExpressRenderListener renderListener;
        private View adView;
        private View expressView;

        FeedAd(Context context, MediationAdEcpmInfo info, boolean express) {
            this.context = context;
            this.manager = new MediationNativeManager(info, express);
        }

        @Override public String getTitle() { return ""; }
        @Override public String getDescription() { return ""; }
        @Override public String getSource() { return ""; }
        @Override public TTImage getIcon() { return new TTImage(0, 0, ""); }
        @Override public String getButtonText() { return ""; }
        @Override public int getInteractionType() { return 3; }
        @Override public int getImageMode() { return 3; }
        @Override public List<TTImage> getImageList() { return Collections.singletonList(new TTImage(0, 0, "")); }

        @Override
        public View getAdView() {
            if (adView == null) adView = StandIn.emptyView(context, null);
            return adView;
        }

        @Override public TTAdDislike getDislikeDialog(Activity activity) { return null; }
        @Override public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) { }
        @Override public MediationNativeManager getMediationManager() { return manager; }

        @Override
        public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                               List<View> directDownloadViews, AdInteractionListener listener, IMediationViewBinder binder) {
            // The activity, direct-download views and view binder are dropped, unlike the SDK,
            // which uses them to bind the ad's assets.
            registerViewForInteraction(container, clickViews, creativeViews, listener);
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
            if (listener == null) return;
            if (clickViews != null) {
                for (View v : clickViews) v.setOnClickListener(view -> listener.onAdClicked(view, this));
            }
            if (creativeViews != null) {
                for (View v : creativeViews) v.setOnClickListener(view -> listener.onAdCreativeClick(view, this));
            }
            StandIn.post(() -> listener.onAdShow(this));
        }

        @Override
        public void setExpressRenderListener(MediationExpressRenderListener listener) {
            this.renderListener = listener;
        }

        /** Renders the ad's one view; rendering again reports the same view and shows it only once. */
        @Override
        public void render() {
            final MediationExpressRenderListener l = renderListener;
            if (l == null) return;
            if (expressView == null) {
                expressView = StandIn.emptyView(context, () -> {
                    if (renderListener != null) renderListener.onAdShow();
                });
            }
            adView = expressView;
            final View view = expressView;
            StandIn.post(() -> l.onRenderSuccess(view, 0, 0, true));
        }

        @Override
        public void destroy() {
            manager.destroy();
        }
    }

    /** A template (express) ad: an empty view, rendered on request, shown once attached. */
    static class ExpressAd implements TTNativeExpressAd {
        private final Context context;
        private final AdSlot slot;
        private final MediationNativeManager manager;
        private ExpressAdInteractionListener listener;
        private View view;

        ExpressAd(Context context, AdSlot slot, MediationAdEcpmInfo info) {
            this.context = context;
            this.slot = slot;
            this.manager = new MediationNativeManager(info, true);
        }

        @Override
        public View getExpressAdView() {
            if (view == null) {
                view = StandIn.emptyView(context, () -> {
                    if (listener != null) listener.onAdShow(view, 0);
                });
                view.setOnClickListener(v -> {
                    if (listener != null) listener.onAdClicked(v, 0);
                });
            }
            return view;
        }

        @Override public void setExpressInteractionListener(ExpressAdInteractionListener listener) { this.listener = listener; }
        @Override public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) { }
        @Override public MediationNativeManager getMediationManager() { return manager; }

        @Override
        public void render() {
            final View v = getExpressAdView();
            StandIn.post(() -> {
                if (listener != null) {
                    listener.onRenderSuccess(v, slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight());
                }
            });
        }

        @Override public void destroy() { manager.destroy(); }
    }

    /** A rewarded video that plays to the end at once: show, complete, reward, close. */
    static class RewardAd implements TTRewardVideoAd {
        private final AdSlot slot;
        private final MediationRewardManager manager;
        private RewardAdInteractionListener listener;

        RewardAd(AdSlot slot, MediationAdEcpmInfo info) {
            this.slot = slot;
            this.manager = new MediationRewardManager(info);
        }

        @Override public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }
        /**
         * The play-again listener is ignored, so no second viewing is ever reported, unlike the
         * SDK.
         */
        @Override public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) { }
        @Override public MediationRewardManager getMediationManager() { return manager; }

        @Override
        public void showRewardVideoAd(Activity activity) {
            final RewardAdInteractionListener l = listener;
            if (l == null) return;
            MediationAdSlot m = slot.getMediationAdSlot();
            final int amount = m == null ? 0 : m.getRewardAmount();
            final String name = m == null ? null : m.getRewardName();
            StandIn.post(() -> {
                l.onAdShow();
                l.onVideoComplete();
                // The reward is verified at once with the slot's amount and name, where the SDK
                // reports it only after the video is watched.
                l.onRewardVerify(true, amount, name, 0, "");
                l.onRewardArrived(true, 0, new Bundle());
                l.onAdClose();
            });
        }
    }

    /** A full-screen video that plays to the end at once: show, complete, close. */
    static class FullScreenAd implements TTFullScreenVideoAd {
        private final MediationFullScreenManager manager;
        private FullScreenVideoAdInteractionListener listener;

        FullScreenAd(MediationAdEcpmInfo info) {
            this.manager = new MediationFullScreenManager(info);
        }

        @Override public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) { this.listener = listener; }
        @Override public MediationFullScreenManager getMediationManager() { return manager; }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            final FullScreenVideoAdInteractionListener l = listener;
            if (l == null) return;
            StandIn.post(() -> {
                l.onAdShow();
                l.onVideoComplete();
                l.onAdClose();
            });
        }
    }

    /** A splash whose empty view shows once attached and closes as when its countdown ends. */
    static class SplashAd implements CSJSplashAd {
        static final int CLOSE_COUNT_DOWN_OVER = 2;
        private final Context context;
        private final MediationSplashManager manager;
        private SplashAdListener listener;
        private View view;

        SplashAd(Context context, MediationAdEcpmInfo info) {
            this.context = context;
            this.manager = new MediationSplashManager(info);
        }

        @Override
        public View getSplashView() {
            if (view == null) {
                view = StandIn.emptyView(context, () -> {
                    final SplashAdListener l = listener;
                    if (l == null) return;
                    l.onSplashAdShow(this);
                    // Close follows show in the next post with the countdown-over type, where the
                    // SDK waits for its countdown or a skip.
                    StandIn.post(() -> l.onSplashAdClose(this, CLOSE_COUNT_DOWN_OVER));
                });
            }
            return view;
        }

        @Override public void setSplashAdListener(SplashAdListener listener) { this.listener = listener; }
        @Override public MediationSplashManager getMediationManager() { return manager; }
    }
}
