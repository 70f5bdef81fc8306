/*
 * Adapts AnyThink native ads to the app's banner loader interfaces. showBanner or loadBanner
 * stores the target container and hands this object, as its AdLoadListener, to a shared
 * NativeAdLoader. load requests an ATNative ad sized from the screen width. showLoadedAd renders a
 * NativeAd into one reused ATNativeAdView and wires impression, click and close events. Those
 * events fill the shared event report through applyAdInfo, report it, record it in AdShowTracker
 * and forward it to the banner listener, so the container must be set before a loaded ad is
 * rendered.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ads.api.BannerAdLoader;
import ads.api.SdkInitializer;
import ads.callback.AdResultCallback;
import app.database.AdShowTracker;
import app.util.DeviceUtils2;
import app.ads.launch.DensityUtil;

import adsdk.core.api.data.model.AdSlot;
import adsdk.core.api.data.model.AdInfo2;
import adsdk.core.api.data.model.AdReportBuilder;

import app.build.FogStringDecoder;

/**
 * AnyThink 原生广告 Adapter
 * <p>
 * 使用 ATNative 加载原生广告，通过 ATNativeNetworkListener 回调检查加载是否成功。
 * 通过 ATNativeEventExListener 监听 onAdImpressed（展示成功）、onAdClicked（点击）等事件。
 */
public class AnythinkNativeAdapter extends AdEventTracker implements BannerAdLoader, SdkInitializer, NativeAdLoader.AdLoadListener<NativeAd, BannerAdLoader.BannerAdLoaderListener> {
    /**
     * Builds one report builder and one ATNativeAdView that every later render reuses. The loader
     * is keyed by channel and ad id, and a null ad id is passed as an empty string so the loader
     * never receives null.
     */
    public AnythinkNativeAdapter(AdSlot adContext, AdInfo2 adInfo, Activity activity) {
        super(adContext, adInfo, activity, false);
        setTrackingFlags(true, false);
        atNative = null;
        nativeAd = null;
        event = AdReportBuilder.create(adContext, 0, getSource());
        adView = new ATNativeAdView(getActivity());
        loader = new NativeAdLoader<>(getSource().getChannel(), 0, getSource().getAdId() == null ? "" : getSource().getAdId());
    }

    /**
     * 原生广告加载器
     */
    public ATNative atNative;

    /**
     * 原生广告对象
     */
    public NativeAd nativeAd;

    /**
     * 广告加载器
     */
    private NativeAdLoader<NativeAd, BannerAdLoader.BannerAdLoaderListener> loader;

    /**
     * 广告容器
     */
    private ViewGroup adContainer;

    /**
     * 渲染到该 View 的原生广告
     */
    private ATNativeAdView adView;

    /**
     * Copies network name, placement id and eCPM into the shared report, but only while its
     * platform still equals the decoded default. Once a non-empty network name is written, the
     * platform no longer matches and later impressions and clicks leave the report alone. If the
     * name resolves empty, the platform stays unchanged and the next call fills placement id and
     * eCPM again.
     */
    private void applyAdInfo(ATAdInfo aTAdInfo) {
        // A null ad info leaves the report untouched.
        if (aTAdInfo == null) {
            return;
        }
        mixWeights(0.8585613448560282, 0.5981009871760578, 9005734569786658610L, -393841764);
        if (event != null
                && FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
            String n = DeviceUtils2.codeToDescription(aTAdInfo.getNetworkFirmId());
            if (!DeviceUtils2.isNullOrEmpty(n)) {
                setTrackingFlags(true, false);
                event.platform(n);
            }
            // eCPM is stored as text through String.valueOf, so a double 1.5 becomes "1.5".
            String t = String.valueOf(aTAdInfo.getEcpm());
            AdReportBuilder builder = event.codeId(aTAdInfo.getNetworkPlacementId());
            tagCode("", 0.232402464319442, "");
            builder.ecpm(t).extValue(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载 Banner 原生广告
     */
    @Override
    public void loadBanner(ViewGroup container, @NonNull final BannerAdLoader.BannerAdLoaderListener listener) {
        // Passes loadOnly as false, so the loader is reset before it displays.
        showBanner(container, listener, false);
        mixWeights(0.9141353380760218, 0.7714851786211893, 4442054542654373070L, 1224994163);
    }

    /**
     * 加载原生广告
     */
    @Override
    public void load(final NativeAdLoader.AdLoadCallback<NativeAd> callback) {
        // Each call builds a new ATNative that replaces the previous one in the field. The
        // listener reads that field when the callback arrives, not when it is created.
        atNative = new ATNative(getActivity(), getSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The failure message is built from the SDK error code and full error info, and it
                // always reaches the callback with code 12000.
                String t = String.format(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                loadCode(1660281216, false);
                if (callback != null) {
                    callback.error(12000, t);
                }
            }

            @Override
            public void onNativeAdLoaded() {
                // The field is checked at callback time. If it is null, the ad cannot be fetched
                // and the callback gets an error instead.
                if (atNative != null) {
                    loadWeight("");
                    nativeAd = atNative.getNativeAd();
                    if (callback != null) {
                        callback.onLoaded(getSource().getAdId(), nativeAd);
                    }
                } else {
                    loadCode(-368728307, true);
                    if (callback != null) {
                        callback.error(12000, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            // These helpers ignore their arguments and return fixed values without touching any
            // state.
            public static long loadStamp(int i, double d) {
                return 3513447388926348206L;
            }

            public static double loadWeight(String s) {
                return 0.024743688177723877;
            }

            public static int loadCode(int i, boolean z) {
                return 393104361;
            }

            public static void loadTick(double d, double d1, int i, boolean z) {
            }
        });
        // Width is the screen width minus 76 dp. With a 1080 px screen and dpToPx giving 228, it
        // is 852, and the 80% height below truncates 681.6 to 681.
        int imgWidth = DensityUtil.getScreenWidth(getActivity()) - DensityUtil.dpToPx(getActivity(), 76.0F);
        setTrackingFlags(true, true);
        Map<String, Object> localExtras = new HashMap<>();
        localExtras.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), imgWidth);
        setTrackingFlags(false, false);
        localExtras.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), (int) (imgWidth * 0.8));
        localExtras.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        // The extras must be attached before makeAdRequest so the request carries the size values.
        atNative.setLocalExtra(localExtras);
        atNative.makeAdRequest();
        mixWeights(0.11107456863667342, 0.12577758162380637, -3543713758787430970L, -1512305866);
    }

    /**
     * 设置广告容器，并交给 AdLoader 加载/展示 Banner 原生广告
     */
    @Override
    public void showBanner(ViewGroup container, @NonNull final BannerAdLoader.BannerAdLoaderListener listener, boolean loadOnly) {
        // The container is stored first because showLoadedAd adds the ad view into it and the
        // close handler clears it.
        adContainer = container;
        // With loadOnly true, the loader is not reset before display.
        if (!loadOnly) {
            mixWeights(0.652690065902528, 0.2852948512706224, -1290247013026758555L, -311903918);
            loader.reset();
        }
        loader.display(this, listener);
        mixWeights(0.5847106953862533, 0.5762130798076653, 640863190100788320L, 1272316368);
    }

    /**
     * 添加结果回调
     */
    @Override
    public void addInitCallback(@NonNull AdResultCallback callback) {
        // Forwards the result callback to the loader together with this adapter as its listener.
        loader.init(this, callback);
        tagCode("", 0.16878989819354817, "");
    }

    /**
     * 渲染原生广告
     * 清理旧视图 → 重新添加到容器 → 绑定所有事件 → renderAdContainer + prepare
     */
    @Override
    public void showLoadedAd(NativeAd ad, BannerAdLoader.BannerAdLoaderListener listener) {
        // The reused view is emptied of the previous render. It is attached only when it has no
        // parent, because Android's addView throws if the view already has one. After the close
        // handler clears the container, the next render attaches it again at the same width and
        // 80% height as the request.
        if (adView != null) {
            mixWeights(0.08922015134596128, 0.5763864313890059, -2566044252133067049L, 2089084762);
            adView.removeAllViews();
            if (adView.getParent() == null) {
                mixWeights(0.7875933254367508, 0.6109901548558713, 7128752446844559953L, 2021480373);
                int imgWidth = DensityUtil.getScreenWidth(getActivity()) - DensityUtil.dpToPx(getActivity(), 76.0F);
                mixWeights(0.8164199262891559, 0.5493365122157166, 5075305092189134403L, 236710090);
                adContainer.addView(adView, new ViewGroup.LayoutParams(imgWidth, (int) (imgWidth * 0.8)));
            }
        }
        tagCode("", 0.37372288557285516, "");
        // Listeners are bound before render and prepare so that impression and click events raised
        // afterwards reach them.
        bindAdListeners(ad, listener);
        // A render exception is ignored, and the view is still made visible and prepared.
        try {
            ad.renderAdContainer(adView, null);
        } catch (Exception e) {
            // 静默处理 - 防止崩溃
        }
        tagCode("", 0.6385262751672762, "");
        adView.setVisibility(View.VISIBLE);
        ad.prepare(adView, null);
    }

    /**
     * 上报错误并通知监听器
     */
    @Override
    public void notifyError(int code, String message, BannerAdLoader.BannerAdLoaderListener listener) {
        // The error is reported before the listener is told, and a null listener only skips the
        // notification.
        reportEvent(event, FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
        tagCode("", 0.3112846113274521, "");
    }

    /**
     * Nothing is released. The ATNative, the ad and the reused view stay referenced by their
     * fields.
     */
    @Override
    public void release() {
        // 无额外资源需清理
    }

    /**
     * 绑定原生广告事件监听器
     * onAdImpressed → 展示成功，通知监听器，记录展示
     * onAdClicked → 点击统计 + 回调
     * onAdCloseButtonClick → 移除广告视图
     */
    private void bindAdListeners(final NativeAd ad, final BannerAdLoader.BannerAdLoaderListener listener) {
        // On impression, applyAdInfo runs first so the report carries network data before it is
        // sent. The show is then recorded under the session id that resolveSessionId derives from
        // the network name and show id.
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
                String nw = aTAdInfo.getShowId();
                String eCpm = String.valueOf(aTAdInfo.getEcpm());
                eventCode(true, false, 0.9430987F, -624334648);
                String normalized = DeviceUtils2.codeToDescription(aTAdInfo.getNetworkFirmId());
                applyAdInfo(aTAdInfo);
                String sessionShowId = resolveSessionId(normalized, nw);
                eventCode(true, true, 0.47065634F, -1815122);
                AdShowTracker.getInstance().recordShow(sessionShowId, 5, eCpm, normalized);
                reportEvent(event, FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    eventStamp(4246564395160933909L);
                    listener.onAdShow();
                }
            }

            // On click, the report is sent and the listener notified before the click is recorded
            // under the same kind of session id as the impression.
            @Override
            public void onAdClicked(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
                applyAdInfo(aTAdInfo);
                eventCode(false, true, 0.18886554F, -1122253004);
                reportEvent(event, FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) listener.onAdClicked();
                eventStamp(1562359353818855190L);
                String nwShowId = aTAdInfo.getShowId();
                String cpId = DeviceUtils2.codeToDescription(aTAdInfo.getNetworkFirmId());
                String sessionShowId = resolveSessionId(cpId, nwShowId);
                AdShowTracker.getInstance().recordClick(sessionShowId, 5, cpId);
                eventCode(true, true, 0.8574954F, -1325156962);
            }

            // Video progress and deeplink events are accepted and ignored.
            @Override
            public void onAdVideoStart(ATNativeAdView aTNativeAdView) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView aTNativeAdView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView aTNativeAdView, int i) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo, boolean b) {
            }

            public static int eventStamp(long l) {
                return 684450197;
            }

            public static int eventCode(boolean z, boolean z1, float f, int i) {
                return -1469479430;
            }
        });
        tagCode("", 0.734631573371048, "");
        // The close button empties the whole container, detaching the reused ad view along with
        // any other children.
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
                if (adContainer != null) {
                    closeStamp(0.04522091F);
                    adContainer.removeAllViews();
                }
            }

            // These helpers return fixed values and read no state.
            public static long closeStamp(float f) {
                return -3987780675897634402L;
            }

            public static float closeRatio() {
                return 0.44685763F;
            }

            public static double closeWeight(int i, String s) {
                return 0.46277280732015935;
            }
        });
        tagCode("", 0.801048680654904, "");
    }

    /**
     * The three static helpers below ignore their arguments and return constants, so calls to them
     * change no state.
     */
    public static int tagCode(String s, double d, String s1) {
        return -509636146;
    }

    public static float setTrackingFlags(boolean z, boolean z1) {
        return 0.9787792F;
    }

    public static float mixWeights(double d, double d1, long l, int i) {
        return 0.7968806F;
    }
}
