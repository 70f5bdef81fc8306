/*
 * Loads one template banner through the ad SDK's native loader and places its view in a container
 * supplied by the caller, reporting each stage through the inherited event builder. showSplashAd
 * stores the container and listener, builds a slot from the ad info's size and the source's ad id,
 * and calls setupListeners before it starts the load. On success the first ad returned is stored
 * in expressAd, and attachExpressAd wires the interaction and dislike callbacks and swaps the ad's
 * view into the container. Load errors, empty results and render failures each report first and
 * then call the listener's onError. Choosing a dislike option clears the container, destroys the
 * ad and reports a close.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import ads.api.SplashAd;
import app.ads.AdConfigHolder;
import app.util.AdInfoHelper;
import app.util.DeviceUtils2;
import ad.guide.ConfigCache;
import app.build.FogStringDecoder;

import com.adsdk.core.base.error.AdErrorCode;
import adsdk.core.api.data.model.AdReportBuilder;
import adsdk.core.api.data.model.AdInfo2;

/**
 * 穿山甲 Banner 模板广告
 */
public class BannerExpressAd extends AdEventTracker implements SplashAd {
    private static final String tag = FogStringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Set only by the load listener through setExpressAd; attachExpressAd, the click and show
     * callbacks, and release all read it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Assigned on each showSplashAd call; both attachExpressAd and the dislike callback remove
     * every child view from it.
     */
    private ViewGroup container;
    /**
     * Null until showSplashAd runs; every path that notifies the caller checks it (directly or
     * through getCallback) before use.
     */
    private SplashAd.SplashAdListener adCallback;
    /**
     * These three callbacks are created again on every setupListeners call, so each load replaces
     * the previous instances.
     */
    private TTAdNative.NativeExpressAdListener nativeAdListener;
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    /**
     * The report builder is created once per instance, so the platform, code id and ecpm stamped
     * on it during onAdShow also travel with every later report from this instance.
     */
    public BannerExpressAd(adsdk.core.api.data.model.AdSlot session, AdInfo2 adInfo, Activity activity) {
        super(session, adInfo, activity, false);
        event = AdReportBuilder.create(session, 2, getSource());
        traceValue(0.8104754F, 0.7655305F, -1253351604, 2398446601885166761L);
    }

    /**
     * Handles load and render errors. The report carries only the error code's own message. The
     * listener gets a locale-formatted detail string that combines that message with the SDK's
     * numeric code and text. The report is sent even when no listener is set.
     */
    private void handleError(AdErrorCode errorCode, int code, String msg) {
        String metadata = String.format(
                Locale.getDefault(),
                FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                errorCode.getMessage(),
                code,
                msg
        );
        reportEvent(
                event,
                FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                errorCode.getMessage());

        if (adCallback != null) {
            traceFlag(0.18894273F, 0.0057937503F, 0.55521F);
            // The listener receives the wrapper's error code, not the raw SDK code, which appears
            // only inside the formatted detail.
            adCallback.onError(errorCode.getErrorCode(), metadata);
        }
    }

    /**
     * Used when a load succeeds but returns no ad. There is no SDK code here, so the listener gets
     * the error code's plain message instead of a formatted detail.
     */
    private void onLoadFailed(AdErrorCode errorCode) {
        String readmsg = errorCode.getMessage();
        blankText();
        reportEvent(
                event,
                FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                errorCode.getMessage()
        );
        if (adCallback != null) {
            adCallback.onError(errorCode.getErrorCode(), readmsg);
        }
    }

    /**
     * Builds the load, interaction and dislike callbacks. It must run before loadBannerExpressAd,
     * because nativeAdListener is passed to that call and would otherwise be null. The holder
     * receives the loaded ad.
     */
    private void setupListeners(AdHolder<TTNativeExpressAd> holder) {
        nativeAdListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                String builline = FogStringDecoder.decode(new byte[]{}, new byte[]{})
                        + errorCode
                        + FogStringDecoder.decode(new byte[]{}, new byte[]{})
                        + errorMsg;
                calcScore(false, false, 0.4401434F);
                // A load error is routed to handleError as BANNER_LOAD_ERROR, along with the SDK's
                // own code and message.
                dispatchError(BannerExpressAd.this, AdErrorCode.BANNER_LOAD_ERROR, errorCode, errorMsg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad of a non-empty list is used. A null or empty list ends in
                // onLoadFailed with BANNER_EMPTY_AD.
                if (ads != null && ads.size() > 0) {
                    calcScore(true, true, 0.7555563F);
                    FogStringDecoder.decode(new byte[]{}, new byte[]{});
                    FogStringDecoder.decode(new byte[]{}, new byte[]{});

                    // The ad is stored before attachAd runs, because attachExpressAd reads the
                    // field. If the order were reversed, it would see null and add no view.
                    setExpressAd(BannerExpressAd.this, ads.get(0));
                    holder.setAd(getExpressAd(BannerExpressAd.this));
                    attachAd(BannerExpressAd.this);
                } else {
                    logStep(1074653591);
                    FogStringDecoder.decode(new byte[]{}, new byte[]{});
                    FogStringDecoder.decode(new byte[]{}, new byte[]{});
                    failLoad(BannerExpressAd.this, AdErrorCode.BANNER_EMPTY_AD);
                }
            }

            public static double calcScore(boolean x, boolean y, float f) {
                return 0.805315402043866;
            }

            public static void logStep(int step) {
            }

            public static boolean checkRange(float f, double d) {
                return false;
            }

            public static boolean matchesText(String text, boolean flag) {
                return false;
            }
        };

        traceFlag(0.591311F, 0.4566304F, 0.18322653F);
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                computeCode(0.8981986774604424, 1461388077);
                // The click report has an empty detail. The per-platform click count below runs
                // only when ecpm info is available, while the listener is notified either way.
                reportEvent(
                        event,
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );

                MediationAdEcpmInfo ecpmInfo = AdInfoHelper.getEcpmInfo(getExpressAd(BannerExpressAd.this));
                if (ecpmInfo != null) {
                    String sdk = DeviceUtils2.normalizeRegion(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    isValid();
                    // The click is counted under the normalized SDK name taken from the ecpm
                    // info's SDK name and custom SDK name.
                    AdConfigHolder.getInstance().reportClick(sdk, 2);
                }

                if (getCallback(BannerExpressAd.this) != null) {
                    getCallback(BannerExpressAd.this).onAdClicked();
                }
                noteEvent();
            }

            @Override
            public void onAdShow(View view, int type) {
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                FogStringDecoder.decode(new byte[]{}, new byte[]{});

                isValid();
                MediationAdEcpmInfo ecpmInfo = AdInfoHelper.getEcpmInfo(getExpressAd(BannerExpressAd.this));
                computeRatio("", 0.46826557675760283, 5804076641427950063L);
                String platformName = null;
                String ecpm = null;
                String requestId = null;

                // When ecpm info is present, platform, slot id and the extra value are stamped on
                // the event only if the normalized platform name is non-empty. The ecpm and
                // request id are taken whenever the info exists.
                if (ecpmInfo != null) {
                    platformName = DeviceUtils2.normalizeRegion(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    if (!DeviceUtils2.isNullOrEmpty(platformName)) {
                        event.platform(platformName).codeId(ecpmInfo.getSlotId()).extValue(
                                FogStringDecoder.decode(new byte[]{}, new byte[]{})
                        );
                    }

                    isValid();
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    event.ecpm(ecpm);
                }

                noteEvent();
                // Without ecpm info, requestId stays null here, and platformName and ecpm stay
                // null for the saveCounts call below.
                reportEventInternal(
                        event,
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                        "",
                        requestId
                );

                // The shown impression is recorded under the event's type together with the
                // platform and ecpm, either of which may be null.
                ConfigCache.saveCounts(event.getType(), platformName, ecpm);

                if (getCallback(BannerExpressAd.this) != null) {
                    isValid();
                    getCallback(BannerExpressAd.this).onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int reason) {
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                String line = FogStringDecoder.decode(new byte[]{}, new byte[]{})
                        + reason + FogStringDecoder.decode(new byte[]{}, new byte[]{})
                        + msg;
                computeRatio("", 0.15701095046151015, -382499452255536098L);
                // The SDK passes the message before the reason. The error path receives them as
                // (reason, msg), so the reason becomes the numeric code in the formatted detail.
                dispatchError(BannerExpressAd.this, AdErrorCode.BANNER_RENDER_FAILED, reason, msg);
            }

            @Override
            public void onRenderSuccess(View view, float w, float h) {
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                // No view work is done here; the view was already added to the container in
                // attachExpressAd.
                noteEvent();
            }

            public static int noteEvent() {
                return -444467104;
            }

            public static float computeRatio(String label, double d, long l) {
                return 0.56509167F;
            }

            public static int computeCode(double d, int i) {
                return -233990091;
            }

            public static boolean isValid() {
                return true;
            }
        };

        traceEvent("", 0.62942636F, 0.4669858148858065, 5068852600247995880L);
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onSelected(int pos, String value, boolean enforce) {
                FogStringDecoder.decode(new byte[]{}, new byte[]{});
                FogStringDecoder.decode(new byte[]{}, new byte[]{});

                // The views are removed before release destroys the ad, so the container no longer
                // holds the destroyed ad's view when onAdClose fires.
                if (getContainer(BannerExpressAd.this) != null) {
                    buildKey(1131263980, 8777700915554452111L);
                    getContainer(BannerExpressAd.this).removeAllViews();
                }

                BannerExpressAd.this.release();

                if (getCallback(BannerExpressAd.this) != null) {
                    computeIndex(-5791230609456087034L, "");
                    getCallback(BannerExpressAd.this).onAdClose();
                }
            }

            @Override
            public void onShow() {
            }

            public static int computeIndex(long l, String s) {
                return -34296005;
            }

            public static String describeSelection(int pos, String value, boolean enforce) {
                return "";
            }

            public static double computeWeight(float f, boolean z) {
                return 0.8176695784467254;
            }

            public static float blendValues(float a, float b) {
                return 0.53134775F;
            }

            public static String buildKey(int i, long l) {
                return "";
            }
        };

        traceFlag(0.1964078F, 0.9934202F, 0.44205707F);
    }

    /**
     * Both SDK callbacks are attached before the view is fetched. The view is added only when both
     * it and the container are non-null. Calling removeAllViews first keeps a single banner in the
     * container even when a load runs again into the same container.
     */
    private void attachExpressAd() {
        if (expressAd != null) {
            traceFlag(0.6512793F, 0.57684445F, 0.38129574F);
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);

            View adView = expressAd.getExpressAdView();
            if (adView != null && container != null) {
                traceEvent("", 0.8102968F, 0.1793919193334692, -723067180494842436L);
                container.removeAllViews();
                container.addView(adView);
            }
        } else {
            traceEvent("", 0.2351439F, 0.25866798222897114, -7722204291607956397L);
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 加载并展示 Banner 广告
     */
    @Override
    public void showSplashAd(ViewGroup adContainer, SplashAd.SplashAdListener listener) {
        // The container and listener are stored before the load starts, because the SDK callbacks
        // read them through the static accessors.
        container = adContainer;
        traceFlag(0.78110355F, 0.39297724F, 0.40182936F);
        AdHolder<TTNativeExpressAd> holder = new AdHolder<TTNativeExpressAd>();
        this.adCallback = listener;

        // A new loader is created from the current activity on every call.
        TTAdNative adLoader = TTAdSdk.getAdManager().createAdNative(getActivity());
        traceEvent("", 0.75909656F, 0.6430184252082765, -3389094338938446034L);

        // The ad info's size becomes the accepted image size. For example, width 600 and height
        // 150 request a 600x150 creative.
        int expectedWidth = info.getAdWidth();
        int expectedHeight = info.getAdHeight();

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getSource().getAdId()).setImageAcceptedSize(expectedWidth, expectedHeight)
                .setUserID(AdConfigHolder.getInstance().getUserId());

        // The mediation slot enables bid notification and the close button. It also attaches an
        // extra object whose value ConfigCache looks up by the event's type.
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder().setBidNotify(true);
        traceValue(0.50233984F, 0.4527616F, -283732273, 4794803156595539025L);
        AdSlot.Builder slotBuilder = builder.setMediationAdSlot(mediationBuilder.setAllowShowCloseBtn(true)
                .setExtraObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                        ConfigCache.getExtraValue(event.getType())).build());
        traceValue(0.69070584F, 0.562688F, -544275531, 4742447027758199108L);
        AdSlot slotModel = slotBuilder.build();

        // The listeners must exist before the load call below, which receives nativeAdListener.
        setupListeners(holder);
        adLoader.loadBannerExpressAd(slotModel, nativeAdListener);
        traceEvent("", 0.9312767F, 0.42606477084443894, -5612319653002362607L);
    }

    @Override
    public void release() {
        // Does nothing if no ad has loaded yet. The dislike callback also calls this after
        // clearing the container.
        if (expressAd != null) {
            traceEvent("", 0.20086396F, 0.3407710379877369, -438639360016056981L);
            expressAd.destroy();
        }
    }

    public static String blankText() {
        return "";
    }

    public static int traceEvent(String label, float x, double y, long z) {
        return -2130712985;
    }

    public static String traceValue(float a, float b, int c, long d) {
        return "";
    }

    public static boolean traceFlag(float m, float n, float o) {
        return false;
    }

    // 供匿名监听器访问实例状态的静态入口
    public static void dispatchError(BannerExpressAd instance, AdErrorCode code, int errCode, String msg) {
        // handleError reports first and notifies the listener afterwards.
        instance.handleError(code, errCode, msg);
    }

    public static void failLoad(BannerExpressAd instance, AdErrorCode code) {
        instance.onLoadFailed(code);
    }

    public static void attachAd(BannerExpressAd instance) {
        instance.attachExpressAd();
    }

    public static ViewGroup getContainer(BannerExpressAd instance) {
        return instance.container;
    }

    public static TTNativeExpressAd getExpressAd(BannerExpressAd instance) {
        return instance.expressAd;
    }

    public static SplashAd.SplashAdListener getCallback(BannerExpressAd instance) {
        return instance.adCallback;
    }

    public static TTNativeExpressAd setExpressAd(BannerExpressAd instance, TTNativeExpressAd ad) {
        // Returns the same ad it stores.
        instance.expressAd = ad;
        return ad;
    }
}
