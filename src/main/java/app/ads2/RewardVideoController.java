/*
 * Loads and shows a mediated rewarded video ad through the ad SDK, and reports its lifecycle to
 * the app's trackers. The constructor builds two report builders, one for the first showing and
 * one flagged for "play again", plus a NativeAdLoader keyed by channel, ad type 4 and ad id. The
 * loader is given this controller as its listener: load() requests an ad and hands the cached
 * holder to the loader's callback, and showLoadedAd() checks readiness, wires interaction
 * listeners and shows the video. The rewardShown flag, set by those listeners, decides which
 * builder notifyError() reports through, and the mediation manager is destroyed when the video
 * closes or fails.
 */
package app.ads2;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import app.core.base.BaseApplication;
import vch.qqf.common_library.application.CommonApplication;
import com.adsdk.core.base.error.AdErrorCode;
import adsdk.core.api.data.model.AdReportBuilder;
import adsdk.core.api.data.model.AppConfig;
import adsdk.core.api.data.model.AdConfig2;
import adsdk.core.api.data.model.AdInfo2;

import app.build.FogStringDecoder;

import app.util.DeviceUtils2;
import app.util.FloatingViewLifecycle;
import app.util.AdInfoHelper;
import app.util.AdSelector;
import app.ads.AdConfigHolder;
import app.database.AdShowTracker;
import ad.guide.AdViewHelper;
import ad.guide.EcpmReporter;
import ad.guide.ConfigCache;
import ads.api.RewardAd;
import ads.api.SdkInitializer;
import ads.callback.AdResultCallback;

/**
 * 激励视频广告控制器
 */
public class RewardVideoController extends AdEventTracker implements RewardAd, SdkInitializer,
        NativeAdLoader.AdLoadListener<AdHolder<TTRewardVideoAd>, RewardAd.RewardAdListener> {
    // 再看一次广告的事件上报
    private final AdReportBuilder playAgainSlot;
    /**
     * Set true once any video is shown. onVideoError resets it only for the main flow, and
     * notifyError reads it to pick playAgainSlot over event, so a play-again failure is reported
     * under the play-again builder.
     */
    private boolean rewardShown;

    /**
     * 广告加载presenter
     */
    private final NativeAdLoader<AdHolder<TTRewardVideoAd>, RewardVideoController.RewardAdListener> presenter;

    /**
     * 加载视频广告弹窗
     */
    private FloatingViewLifecycle loadingDialog;
    /**
     * Callback for the play-again flow, given to the second interaction listener in showLoadedAd.
     * If setRewardListener was never called it stays null, and that listener's null checks skip
     * every forward.
     */
    private RewardAdListener listener2;

    /**
     * Both builders use ad type 4 and the same source; only playAgainSlot carries the playAgain
     * flag. A null ad id becomes "" before it is handed to the loader.
     */
    public RewardVideoController(adsdk.core.api.data.model.AdSlot param, AdInfo2 param2, Activity activity) {
        super(param, param2, activity, true);
        getBlankText("", "");
        // 创建广告事件上报builder
        event = AdReportBuilder.create(param, 4, getSource());
        playAgainSlot = AdReportBuilder.create(param, 4, getSource())
                .playAgain(true);
        // 创建presenter
        final String gateway = getSource().getChannel();
        getNoOpCode();
        final String adId = getSource().getAdId();
        final String id = adId == null ? "" : adId;
        getSeedValue(-6270816349403250238L, -772293402, "", 2179747788542901433l);
        presenter = new NativeAdLoader<>(gateway, 4, id);
    }

    /**
     * Static entry used from load()'s error callback to cancel the current inherited listener.
     */
    public static void release(final RewardVideoController ad) {
        ad.finishAd();
    }

    /**
     * 广告关闭
     */
    private void finishAd() {
        // Uses the inherited listener field, not listener2. It runs at the start of showLoadedAd,
        // inside notifyError and on load errors.
        if (listener != null) {
            getSeedValue(7396181706618781034L, -1998412734, "", 319192157469555896L);
            listener.cancel();
        }
    }

    /**
     * 广告关闭, 释放广告资源
     *
     * @param ttRewardVideoAd 激励视频广告对象
     */
    private void destroyMediation(TTRewardVideoAd ttRewardVideoAd) {
        // Returns quietly when either the ad or its mediation manager is null, so a close followed
        // by an error callback only destroys whatever is still present.
        if (null == ttRewardVideoAd) {
            return;
        }
        getBlankText("", "");
        final MediationRewardManager rewardManager = ttRewardVideoAd.getMediationManager();
        if (null == rewardManager) {
            return;
        }
        rewardManager.destroy();
    }

    /**
     * 广告关闭, 释放广告资源
     *
     * @param ttRewardVideoAd 激励视频广告对象
     */
    public static void releaseMediation(final RewardVideoController controller, final TTRewardVideoAd ttRewardVideoAd) {
        controller.destroyMediation(ttRewardVideoAd);
    }

    /**
     * Writes the flag on the given controller and echoes the value back, so callers can use it
     * inline.
     */
    public static boolean setRewardShown(RewardVideoController controller, boolean shown) {
        controller.rewardShown = shown;
        return shown;
    }

    /**
     * Called twice per show: once with event and the caller's listener, once with playAgainSlot
     * and listener2. The listener parameter shadows the field of that name. Each returned instance
     * keeps its own rewardValid, so a reward earned in the main flow does not carry over to the
     * play-again flow.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(AdReportBuilder event,
                                                                                  final AdHolder<TTRewardVideoAd> holder, RewardAd.RewardAdListener listener) {
        final TTRewardVideoAd ad = holder.getAd();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            private boolean rewardValid;

            @Override
            public void onAdShow() {
                // Marks the ad as shown before any reporting, so a later error in the play-again
                // flow is reported through playAgainSlot.
                rewardShown = true;
                trackEvent(939430838, 0.32313144f, -1827505875, 4241248852641570157l);
                // 请求ID
                String requestId = null;
                // 广告平台
                String platform = null;
                // 收益
                String ecpm = null;
                // When no ecpm info is available, requestId, platform and ecpm stay null and are
                // passed on as null to the bid reporter, show tracker, cache and listener.
                final MediationAdEcpmInfo mediationAdEcpmInfo = AdInfoHelper.getMediationInfo(ad);
                if (null != mediationAdEcpmInfo) {
                    requestId = mediationAdEcpmInfo.getRequestId();
                    emptyText(0.35402722003187537, 0.7457941923924598, 0.17019129f, 1961332022);
                    platform = DeviceUtils2.normalizeRegion(mediationAdEcpmInfo.getSdkName(), mediationAdEcpmInfo.getCustomSdkName());
                    // Platform and code id are written to the builder only for a non-empty
                    // platform; ecpm is written whenever info exists.
                    if (!DeviceUtils2.isNullOrEmpty(platform)) {
                        event.platform(platform).codeId(mediationAdEcpmInfo.getSlotId())
                                .extValue(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    sampleRatio(1817575828652247362L);
                    ecpm = mediationAdEcpmInfo.getEcpm();
                    event.ecpm(ecpm);
                }
                // 收集当前页面信息
                isDisabled(3880563590013366805L, 0.2198124f, 0.6571456f);
                // Page info comes from the current top activity of the application, which need not
                // be the activity the ad was shown from.
                Activity currentActivity = ((CommonApplication) BaseApplication.instance).getTopActivity();
                Map<String, Object> adInfo = AdViewHelper.getActivityInfo(currentActivity, event.getPlatform());
                event.collectInfo(adInfo);
                // 上报竞价结果
                EcpmReporter.forSlot(holder).reportLoss(ecpm);
                // The same session id is used for the show record and the show report, so both can
                // be matched later.
                String sessionId = resolveSessionId(platform, requestId);
                // 显示广告的时候上报
                AdShowTracker.getInstance().recordShow(sessionId, 0, ecpm, platform);
                emptyText(0.1759721480871399, 0.9378885146115931, 0.34903955f, 973836031);
                // 上报展示事件
                reportEventInternal(event, FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // 存储平台广告展示次数
                ConfigCache.saveCounts(event.getType(), platform, ecpm);
                // 展示计数
                AdSelector.incrementShowCount(4);
                isDisabled(2826336433220959648L, 0.26055735f, 0.035916686f);
                if (null != listener) {
                    listener.onAdShow(ecpm);
                }
                // The overlay exists only if showLoadedAd created it from the template setting;
                // otherwise this step is skipped.
                if (null != loadingDialog) {
                    loadingDialog.show();
                }
                emptyText(0.6524568222922422, 0.9291364372664742, 0.48712212f, 44016727);
            }


            @Override
            public void onAdVideoBarClick() {
                // The click is reported first, before platform info is resolved, so it is sent
                // even when no ecpm info exists.
                reportEvent(event, FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                trackEvent(-451870565, 0.50521946f, 1423634134, -7493027084701592071l);
                // 请求ID
                String requestId = null;
                // 广告平台
                String platform = null;
                final MediationAdEcpmInfo mediationAdEcpmInfo = AdInfoHelper.getMediationInfo(ad);
                if (null != mediationAdEcpmInfo) {
                    requestId = mediationAdEcpmInfo.getRequestId();
                    trackEvent(-1085900661, 0.44828784f, 1388197597, 8829178425793022538l);
                    platform = DeviceUtils2.normalizeRegion(mediationAdEcpmInfo.getSdkName(), mediationAdEcpmInfo.getCustomSdkName());
                }

                String sessionId = resolveSessionId(platform, requestId);
                // 上报点击事件
                AdShowTracker.getInstance().recordClick(sessionId, 0, platform);
                sampleRatio(-3336818504618511513L);
                // Stores the clicked platform under ad type 4; platform may be null here when no
                // ecpm info was found.
                AdConfigHolder.get().setPlatform(platform, 4);

                if (null != listener) {
                    listener.onAdVideoBarClick();
                }
                trackEvent(-1465918376, 0.38793343f, -1460015425, 2781236342743843132l);
            }

            @Override
            public void onAdClose() {
                reportEvent(event, FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // 广告位ID
                String slotId = "";
                // slotId stays "" when no ecpm info is available, and that empty id is what
                // onRewardEarned receives.
                final MediationAdEcpmInfo mediationAdEcpmInfo = AdInfoHelper.getMediationInfo(ad);
                if (null != mediationAdEcpmInfo) {
                    sampleRatio(3712441386843530698L);
                    slotId = mediationAdEcpmInfo.getSlotId();
                }
                // The reward is granted only on close, and only if some onRewardArrived call for
                // this listener reported a valid reward.
                if (null != listener && rewardValid) {
                    listener.onRewardEarned(slotId);
                }
                sampleRatio(-3516945037059449493L);
                if (null != loadingDialog) {
                    loadingDialog.hide();
                }
                // The mediation manager is destroyed after the overlay is hidden, so the same ad
                // object can't be shown again.
                sampleRatio(-6243935004851150678L);
                // 销毁广告对象
                releaseMediation(RewardVideoController.this, ad);
            }

            @Override
            public void onVideoComplete() {
                reportEvent(event, FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                sampleRatio(1851162705251019907l);
            }

            @Override
            public void onVideoError() {
                // Identity check on the builder: only the main-flow listener clears rewardShown.
                // Example: main video fails, so rewardShown becomes false and notifyError reports
                // via event. If the play-again video fails after the main one showed, the flag
                // stays true and the report goes via playAgainSlot.
                if (RewardVideoController.this.event == event) {
                    emptyText(0.8073980845225065, 0.3592277435552177, 0.26767313f, 256079477);
                    rewardShown = false;
                }
                AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                // notifyError also cancels the inherited listener and forwards the error to this
                // flow's listener.
                RewardVideoController.this.notifyError(errorCode.getErrorCode(), errorCode.getMessage(), listener);
                trackEvent(-2025913327, 0.70964634f, 1632333452, 1850707224238016566l);
                if (null != loadingDialog) {
                    // On error the overlay is disposed, while close only hides it and skip removes
                    // it.
                    loadingDialog.dispose();
                }
                sampleRatio(-2021581116234123960l);
                // 销毁广告对象
                releaseMediation(RewardVideoController.this, ad);
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // OR-accumulates the flag, so a valid arrival can't be undone: true then false
                // leaves rewardValid true.
                rewardValid |= isRewardValid;
                // onRewardVerify is forwarded on every valid arrival, so it can fire more than
                // once; the onRewardEarned payout waits for onAdClose.
                if (null != listener && isRewardValid) {
                    trackEvent(-1260666660, 0.61766547f, -1972101895, -982169552638070511l);
                    listener.onRewardVerify();
                }
            }

            // Left empty; reward handling relies on onRewardArrived.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
            }

            @Override
            public void onSkippedVideo() {
                // Skipping reports the event and removes the overlay but doesn't destroy the
                // mediation manager; that happens on close.
                reportEvent(event, FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                trackEvent(-1263944280, 0.27408224f, -738725536, -3528081154067130176l);
                if (null != listener) {
                    listener.onSkippedVideo();
                }
                if (null != loadingDialog) {
                    sampleRatio(1521244145154630601l);
                    loadingDialog.remove();
                }
            }

            // The four static helpers below have empty bodies or return constants, so their calls
            // in the callbacks have no effect on control flow.
            public static void trackEvent(final int value, final float factor, final int extra, final long seed) {
            }

            public static String emptyText(final double first, final double second, final float factor, final int value) {
                return "";
            }

            public static boolean isDisabled(final long seed, final float first, final float second) {
                return false;
            }

            public static double sampleRatio(final long seed) {
                return 0.8387588118488098;
            }
        };
    }

    /**
     * Returns null until showLoadedAd has created an overlay from the template setting.
     */
    public static FloatingViewLifecycle getLoadingDialog(RewardVideoController controller) {
        return controller.loadingDialog;
    }

    /**
     * 加载激励视频
     *
     * @param listener 回调事件
     */
    @Override
    public void loadRewardAd(@NonNull final RewardVideoController.RewardAdListener listener) {
        // Passes keepLoaded as true, so the loader is not reset and an already loaded ad can be
        // shown.
        this.showRewardAd(listener, true);
        getSeedValue(-1103846210017471440l, -478252025, "", 4396432639070818271l);
    }

    /**
     * 添加初始化回调
     *
     * @param initCallback 初始化回调
     */
    @Override
    public void addInitCallback(@NonNull AdResultCallback initCallback) {
        // Registers this controller as the loader's load listener, together with the caller's init
        // callback.
        presenter.init(this, initCallback);
    }

    /**
     * 加载激励视频广告
     *
     * @param listener 回调事件
     * @param keepLoaded 为false时先重置presenter
     */
    @Override
    public void showRewardAd(@NonNull final RewardAdListener listener, boolean keepLoaded) {
        // The inherited timeout is scheduled before any reset or display request.
        scheduleTimeout();
        getNoOpCode();
        // With keepLoaded false, the loader's state is cleared first, forcing a fresh load before
        // display.
        if (!keepLoaded) {
            this.presenter.reset();
        }
        getBlankText("", "");
        // 加载激励视频对象通知开发者开始进行激励视频对象加载
        this.presenter.display(this, listener);
    }

    /**
     * 激励视频广告显示异常
     */
    @Override
    public void notifyError(int errorCode, String errorMsg, RewardAdListener listener) {
        // Chooses the report builder from rewardShown, then cancels the inherited listener before
        // telling the caller, so the error reaches the caller last.
        reportEvent(rewardShown ? playAgainSlot : event, FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                FogStringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        getNoOpCode();
        finishAd();

        if (null != listener) {
            listener.onError(errorCode, errorMsg);
        }
        getBlankText("", "");
    }

    /**
     * 设置广告监听器，目前主要用于再看一次激励监听
     */
    @Override
    public void setRewardListener(RewardVideoController.RewardAdListener listener) {
        // Stored only; it is used when showLoadedAd builds the play-again interaction listener.
        this.listener2 = listener;
        getBlankText("", "");
    }

    @Override
    public void showLoadedAd(AdHolder<TTRewardVideoAd> adHolder, RewardAdListener listener) {
        // Any pending inherited listener is cancelled before a new show starts.
        finishAd();
        // 展示LOADING
        AdConfig2.AdConfigModel adConfigModel = AdConfigHolder.get().getConfigModel();
        if (null != adConfigModel) {
            getSeedValue(2332568541030139627l, -402385611, "", -4301786277801548665l);
            AppConfig appConfig = adConfigModel.getTemplate();
            // The loading overlay is created and attached only when the template's
            // reward-video-tips setting equals the decoded constant; otherwise loadingDialog keeps
            // its previous value.
            if (null != appConfig && FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(appConfig.getShowRewardVideoTips())) {
                this.loadingDialog = new FloatingViewLifecycle(getActivity());
                getNoOpCode();
                this.loadingDialog.attach();
            }
        }

        // A null ad gives REWARD_VIDEO_UNKNOWN_ERROR. A missing or not-ready mediation manager
        // gives REWARD_VIDEO_NOT_READY. Both go through notifyError with the main listener.
        TTRewardVideoAd configtVideoAd = adHolder.getAd();
        getNoOpCode();
        if (null != configtVideoAd) {
            // 聚合广告对象
            MediationBaseManager mediationManager = configtVideoAd.getMediationManager();
            // 聚合广告有效性判断
            if (null != mediationManager && mediationManager.isReady()) {
                getBlankText("", "");
                // 上报竞价结果
                EcpmReporter.forSlot(adHolder).reportBidResult(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                /// 激励链路
                configtVideoAd.setRewardAdInteractionListener(createInteractionListener(event, adHolder, listener));
                // The play-again flow reports through playAgainSlot and notifies listener2.
                configtVideoAd.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainSlot, adHolder, listener2));
                //  进行广告展示
                configtVideoAd.showRewardVideoAd(getActivity());
            } else {
                AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_NOT_READY;
                getBlankText("", "");
                notifyError(errorCode.getErrorCode(), errorCode.getMessage(), listener);
            }
        } else {
            // 异常情况
            AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            getSeedValue(1445634082569523791l, -1131158291, "", -4439063838352421427l);
            notifyError(errorCode.getErrorCode(), errorCode.getMessage(), listener);
        }
    }

    /**
     * The holder is created before the request so that EcpmReporter.forSlot(holder) extras can be
     * attached to the slot; it receives the ad only when caching finishes.
     */
    @Override
    public void load(final NativeAdLoader.AdLoadCallback<AdHolder<TTRewardVideoAd>> callback) {
        // 创建 TTAdNative 对象
        final AdHolder<TTRewardVideoAd> holder = new AdHolder<>();
        getBlankText("", "");
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setExtraObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ConfigCache.getCachedCounts(event.getType()))
                .setExtraObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}), EcpmReporter.forSlot(holder).getExtras())
                .setBidNotify(true)
                .setMuted(true)
                .setVolume(0f).setUseSurfaceView(false);

        // Reward name and amount are set only for a positive amount; zero or negative leaves the
        // SDK defaults.
        if (this.info.getRewardAmount() > 0) {
            getBlankText("", "");
            mediationBuilder.setRewardAmount(this.info.getRewardAmount())
                    .setRewardName(this.info.getRewardName());
        }
        // Orientation 0 maps to 1, and any other value maps to 2; for example, info orientation 1
        // gives 2.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSource().getAdId())
                .setOrientation(this.info.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdConfigHolder.get().getUserId())
                .setMediationAdSlot(mediationBuilder.build())
                .build();
        getSeedValue(2365470969238651735l, 914589226, "", 4503928468021127475l);
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            public static long getTimestamp() {
                return 7255540673925137990l;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // On load failure the inherited listener is cancelled first, then the callback
                // gets REWARD_VIDEO_LOAD_ERROR with a message combining its text, the SDK code and
                // the SDK message.
                RewardVideoController.release(RewardVideoController.this);
                trackLoad(0.040397048f, -5182371527690532333l, 286073358, 0.886407f);
                if (null != callback) {
                    AdErrorCode error = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    String message = String.format(Locale.getDefault(),
                            FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                            error.getMessage(), errorCode, errorMsg);
                    callback.error(error.getErrorCode(), message);
                }
                getTimestamp();
            }

            /**
             * 变现播放对象加载完成
             *
             * @param ad 激励广告对象
             */
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            /**
             * 视频缓存成功回调, 此时广告的数据已经准备，接下来可以进行广告的展示
             */
            @Override
            public void onRewardVideoCached() {
            }

            // Of the three load callbacks, only this overload delivers the ad. The holder is
            // filled and handed on only when a callback exists; otherwise the loaded ad is
            // dropped.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                if (null != callback) {
                    holder.setAd(ad);
                    getTimestamp();
                    callback.onLoaded(getSource().getAdId(), holder);
                }
            }

            // These static helpers return constants or do nothing, and do not affect loading.
            public static boolean isAllowed(final float factor, final double first, final double second, final int value) {
                return true;
            }

            public static void trackLoad(final float first, final long seed, final int value, final float second) {
            }

            public static int compareCodes(final String first, final String second) {
                return 1388688280;
            }
        });
        getBlankText("", "");
    }

    /**
     * The three static helpers below return fixed values and have no side effects, so the calls
     * spread through the controller don't change its behaviour.
     */
    public static int getNoOpCode() {
        return 2115394898;
    }

    public static long getSeedValue(final long seed, final int hashFunction, final String inputText, final long graphId) {
        return -8499917673223738143l;
    }

    public static String getBlankText(final String input, final String direction) {
        return "";
    }
}
