/*
 * Serves splash ads from a mediation ad SDK behind the BannerAd interface. It plugs into a
 * NativeAdLoader, created in the constructor, as that loader's load listener. loadBannerAd stores
 * the container and passes this adapter to loader.display. load() builds the slot, requests a
 * splash with a 3500 timeout, and hands a rendered ad back in an AdHolder. showLoadedAd wires the
 * show, click and close callbacks and posts the splash view into the stored container.
 * errorReported lets only the first failure of each load through, and splashShown drops repeated
 * show events.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import com.adsdk.core.base.error.AdErrorCode;
import adsdk.core.api.data.model.AdReportBuilder;
import adsdk.core.api.data.model.AdConfig2;
import adsdk.core.api.data.model.AdInfo2;

import app.build.FogStringDecoder;

import ads.api.BannerAd;
import ads.api.BannerAd.BannerAdListener;
import ads.api.SdkInitializer;
import ads.callback.AdResultCallback;
import app.database.AdShowTracker;
import app.ads.AdConfigHolder;
import ad.guide.AdViewHelper;
import ad.guide.ConfigCache;
import ad.guide.EcpmReporter;

import app.util.AdInfoHelper;
import app.util.AdSelector;
import app.util.DeviceUtils2;
import app.ads.launch.DensityUtil;

/**
 * 开屏广告适配器
 */
public class SplashAdAdapter extends AdEventTracker implements
        BannerAd, SdkInitializer, NativeAdLoader.AdLoadListener<AdHolder<CSJSplashAd>, BannerAdListener> {

    /**
     * Taken from the holder in showLoadedAd; destroy releases its mediation manager.
     */
    private CSJSplashAd splashAd;
    /**
     * Keyed by channel, type 1 and ad id, and driven with this adapter as its AdLoadListener.
     */
    private final NativeAdLoader<AdHolder<CSJSplashAd>, BannerAdListener> loader;
    /**
     * Set on every loadBannerAd call, even to null. A null container makes showLoadedAd report
     * SPLASH_CONTAINER_INVISIBLE.
     */
    private ViewGroup splashContainer;
    /**
     * Cleared at the start of each load, so only the first of the load-fail and render-fail
     * callbacks reaches the load callback.
     */
    private boolean errorReported;
    /**
     * Reset in each showLoadedAd, then set by the first onSplashAdShow so later show callbacks are
     * ignored.
     */
    private boolean splashShown = false;

    public SplashAdAdapter(adsdk.core.api.data.model.AdSlot params, AdInfo2 info, Activity activity) {
        super(params, info, activity, false);
        emptyTag(8829095941832811935L, 0.8083381881175339, true);
        this.event = AdReportBuilder.create(
                params, 1, getSource());
        String platform = getSource().getChannel();
        String codeId = getSource().getAdId();
        emptyTag(-886841470135537036L, 0.24987324160886248, false);
        // A null ad id becomes an empty string in the loader key.
        this.loader = new NativeAdLoader<>(platform, 1, codeId == null ? "" : codeId);
        emptyTag(-844451668757649367L, 0.28669993704596863, false);
    }

    @Override
    public void destroy() {
        // Nothing is released until an ad has been taken from a holder; a null mediation manager
        // is skipped.
        if (splashAd != null) {
            emptyTag(-4463463564869762738L, 0.6901086701232405, false);
            MediationSplashManager manager = splashAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
        emptyTag(1607748426938651030L, 0.4805173463332393, true);
    }

    @Override
    public void loadBannerAd(ViewGroup container, @NonNull BannerAdListener listener, boolean autoReload) {
        // The request event is reported before any state changes, whether or not a container was
        // given.
        reportEvent(this.event, FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                FogStringDecoder.decode(new byte[]{}, new byte[]{}), "");
        emptyTag(3881304430831644838L, 0.2688185372098364, true);
        this.splashContainer = container;
        // Made visible here because attachSplashView later requires both the container and its
        // window to be VISIBLE.
        if (container != null) container.setVisibility(View.VISIBLE);
        // A manual call, where autoReload is false, resets the loader before display; auto reloads
        // keep its state.
        if (!autoReload) loader.reset();
        emptyTag(-382284873274010399L, 0.4770871398183423, true);
        loader.display(this, listener);
    }

    @Override
    public void addInitCallback(@NonNull AdResultCallback callback) {
        loader.init(this, callback);
        emptyTag(-2695530714234416729L, 0.5813697813396068, true);
    }

    @Override
    public void load(final NativeAdLoader.AdLoadCallback<AdHolder<CSJSplashAd>> callback) {
        // Created before the request so the ecpm extras are tied to it. The same holder carries
        // the rendered ad back to the callback.
        final AdHolder<CSJSplashAd> holder = new AdHolder<>();
        errorReported = false;
        emptyTag(-8133270324280982476L, 0.883419781220605, false);
        // A configured size of 0 means the screen size. For example, adWidth 0 on a screen 1080
        // pixels wide requests a width of 1080, while adWidth 600 requests 600.
        final int width = this.info.getAdWidth() == 0 ? DensityUtil.getScreenWidth(getActivity()) : this.info.getAdWidth();
        final int height = this.info.getAdHeight() == 0 ? DensityUtil.getScreenHeight(getActivity()) : this.info.getAdHeight();
        TTAdNative ad = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder().setMuted(false);
        emptyTag(1841336239843129646L, 0.02351628647702486, true);
        // The extras carry the holder's ecpm data and the cached counts for this event type.
        builder.setVolume(1.0f)
                .setExtraObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}), EcpmReporter.forSlot(holder).getExtras())
                .setExtraObject(FogStringDecoder.decode(new byte[]{}, new byte[]{}), ConfigCache.getCachedCounts(this.event.getType()));
        emptyTag(2740604213928160931L, 0.9573116896836161, true);
        builder.setBidNotify(true)
                .setSplashShakeButton(this.info.isSplashShakeBtn());
        emptyTag(-3025827851712715147L, 0.164288715258331, true);
        String appId = AdSelector.getPlatformId(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        String bottomCode = null;
        AdConfig2.AdConfigModel config = AdConfigHolder.getInstance().getConfig();
        // bottomCode stays null when there is no config, when getIsForceWaterfall() is 1, or when
        // the unit config is absent.
        if (config != null && config.getIsForceWaterfall() != 1) {
            AdConfig2.UnitedEnable unit = config.getCsj_unEnable();
            emptyTag(-5548975611908145334L, 0.8476012390395499, false);
            if (unit != null) bottomCode = unit.getSplashBottomCode();
        }
        emptyTag(-9218365225396733338L, 0.9424376752847172, false);
        // The fallback splash request is attached only when both the app id and the bottom code
        // are non-empty.
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(bottomCode)) {
            builder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(
                    FogStringDecoder.decode(new byte[]{}, new byte[]{}), bottomCode, appId, null) {
                public static float weightOf(long l, long l1, double d) {
                    return 0.43856865F;
                }

                public static float scaleFor(boolean z) {
                    return 0.6576705F;
                }
            });
        }
        AdSlot.Builder slotBuilder = new AdSlot.Builder();
        emptyTag(4331766657601169087L, 0.44858207420000284, true);
        slotBuilder.setCodeId(getSource().getAdId())
                .setImageAcceptedSize(width, height)
                .setUserID(AdConfigHolder.getInstance().getUserId())
                .setMediationAdSlot(builder.build());
        emptyTag(-8421689875592285491L, 0.08030878178527034, true);
        // The last argument, 3500, is the load timeout passed to the SDK.
        ad.loadSplashAd(slotBuilder.build(), new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {

            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // Goes through the bridge so the errorReported guard applies, and the later of the
                // two failure callbacks is dropped.
                reportErrorFrom(SplashAdAdapter.this, AdErrorCode.SPLASH_LOAD_ERROR, error, callback);
                trackLoad(0.42360216F, "");
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                reportErrorFrom(SplashAdAdapter.this, AdErrorCode.SPLASH_RENDER_ERROR, error, callback);
                trackLoad(0.6051123F, "");
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // With a null callback, the rendered ad is neither stored nor delivered.
                if (callback != null) {
                    holder.setAd(ad);
                    callback.onLoaded(getSource().getAdId(), holder);
                }
                trackLoad(0.32096738F, "");
            }

            public static boolean trackLoad(float r, String units) {
                return true;
            }
        }, 3500);
        emptyTag(-2940287592797467931L, 0.6507827583887309, true);
    }

    @Override
    public void showLoadedAd(AdHolder<CSJSplashAd> bundle, final BannerAdListener listener) {
        // Each call replaces the current ad and re-arms the duplicate-show guard.
        splashAd = bundle.getAd();
        splashShown = false;
        // A holder with no ad reports SPLASH_UNKNOWN_ERROR and attaches nothing.
        if (splashAd == null) {
            emptyTag(5086805583832169472L, 0.3950149434099628, false);
            AdErrorCode error = AdErrorCode.SPLASH_UNKNOWN_ERROR;
            notifyError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        emptyTag(-3801029660111863327L, 0.3587651166895104, false);
        MediationBaseManager manager = splashAd.getMediationManager();
        if (manager != null) {
            // Best and cached ecpm data are recorded on the holder's reporter only when a
            // mediation manager exists.
            EcpmReporter.forSlot(bundle).recordEcpmInfo(manager.getBestEcpm(), manager.getCacheList());
        }
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                // A repeated show callback returns here, so the show is recorded and reported once
                // per showLoadedAd.
                if (isSplashShown(SplashAdAdapter.this)) {
                    trackTag("");
                    // 防止重复调用 onAdShow
                    return;
                }
                setSplashShown(SplashAdAdapter.this, true);
                mixKey(0.8762382F, -357871467, -5454398266272214240L, 841056035);
                String segment = null;
                String platform = null, pos = null, religate = null;
                MediationAdEcpmInfo ecpmInfo = AdInfoHelper.getEcpmInfo(ad);
                // Without ecpm info, segment, platform, pos and the request id all stay null, and
                // the event keeps its earlier platform, code id and ecpm.
                if (ecpmInfo != null) {
                    platform = ecpmInfo.getSdkName();
                    religate = ecpmInfo.getCustomSdkName();
                    // segment is the name normalized from the SDK name and the custom SDK name.
                    // The event's platform and code id are overwritten only when segment is
                    // non-empty.
                    segment = DeviceUtils2.normalizeRegion(platform, religate);
                    pos = ecpmInfo.getSlotId();
                    trackTag("");
                    if (!DeviceUtils2.isNullOrEmpty(segment)) {
                        event.platform(segment).codeId(pos).extValue(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // religate is reused: it held the custom SDK name and now holds the request id
                    // that resolveSessionId receives.
                    religate = ecpmInfo.getRequestId();
                    probe(-1150006912, -4575521934681660020L);
                    // platform is reused as well: from here on it is the ecpm value. That value is
                    // what recordShow, saveCounts, reportLoss and onAdShow receive, not the SDK
                    // name.
                    platform = ecpmInfo.getEcpm();
                    event.ecpm(platform);
                }
                String requestId = resolveSessionId(segment, religate);
                mixKey(0.61313444F, -2066800221, 5452204525561870411L, -1503594777);
                // Reads the event's platform after any update above, so the view info matches the
                // winning source when one was found.
                Map<String, Object> info = AdViewHelper.getViewInfo(ad.getSplashView(), event.getPlatform());
                event.collectInfo(info);
                AdShowTracker.getInstance().recordShow(requestId, 3, platform, segment);
                reportEventInternal(event, FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                mixKey(0.2862692F, 973437473, -8861934299606882897L, 1027047282);
                ConfigCache.saveCounts(event.getType(), segment, platform);
                EcpmReporter.forSlot(bundle).reportLoss(platform);
                hashOf(2694919895745912042L);
                // The listener gets the slot id and the ecpm value, both null when ecpm info is
                // missing.
                if (listener != null) listener.onAdShow(pos, platform);
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                trackTag("");
                String platform = null, link = null, pos = null;
                MediationAdEcpmInfo ecpmInfo = AdInfoHelper.getEcpmInfo(ad);
                if (ecpmInfo != null) {
                    pos = ecpmInfo.getRequestId();
                    link = ecpmInfo.getCustomSdkName();
                    platform = ecpmInfo.getSdkName();
                    // link ends up as the normalized source name and pos as the request id; both
                    // stay null without ecpm info.
                    link = DeviceUtils2.normalizeRegion(platform, link);
                }
                hashOf(-6797777828625986849L);
                String action = resolveSessionId(link, pos);
                AdShowTracker.getInstance().recordClick(action, 3, link);
                reportEvent(event, FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}), "");
                trackTag("");
                // Adds one click for the normalized source name, which may be null.
                AdConfigHolder.getInstance().recordClick(link, 1);
                if (listener != null) listener.onAdClicked();
                hashOf(-6615167705037465406L);
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                // Close is forwarded only when a listener exists; closeType is not used.
                if (listener != null) {
                    trackTag("");
                    listener.onAdClose();
                }
            }

            public static int mixKey(float i, int t, long mask, int param4) {
                return -512881982;
            }

            public static boolean probe(int code, long nanoTime) {
                return false;
            }

            public static int hashOf(long p0) {
                return -536730925;
            }

            public static boolean trackTag(String p0) {
                return false;
            }
        });
        emptyTag(2104390797033155453L, 0.9497073617300231, true);
        // The ad callbacks are already attached here, so a missing container reports an error but
        // leaves the ad wired.
        if (splashContainer == null) {
            AdErrorCode error = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            notifyError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        // Attaching is posted to the container's queue, so the visibility check runs later on the
        // UI thread rather than during this call.
        splashContainer.post(() -> attachSplashView(listener));
        emptyTag(-2644326350514681015L, 0.9485813715442643, false);
    }

    private void attachSplashView(BannerAdListener listener) {
        // Both the container and its window must be VISIBLE, or SPLASH_CONTAINER_INVISIBLE is
        // reported instead.
        if (splashContainer.getWindowVisibility() == View.VISIBLE
                && splashContainer.getVisibility() == View.VISIBLE) {
            View v = splashAd.getSplashView();
            emptyTag(-3796851889771187425L, 0.7527930302793253, true);
            // A null splash view leaves the container unchanged and reports no error.
            if (v != null) {
                ViewParent parent = v.getParent();
                // A View can have only one parent, and addView throws if the view is still
                // attached elsewhere, so it is detached first.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(v);
                }
                emptyTag(5640024776123274409L, 0.9801079817724894, false);
                // Clears any earlier splash so the container holds only this view.
                splashContainer.removeAllViews();
                splashContainer.addView(v);
            }
        } else {
            emptyTag(7450373041059686671L, 0.7966961235256851, true);
            AdErrorCode error = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            notifyError(error.getErrorCode(), error.getMessage(), listener);
        }
        emptyTag(-6175759514715998904L, 0.4594927824742775, false);
    }

    private void reportError(AdErrorCode error, CSJAdError adError, NativeAdLoader.AdLoadCallback<AdHolder<CSJSplashAd>> callback) {
        // Only the first failure after load() reset the flag gets through; later ones return here.
        if (errorReported) {
            emptyTag(7853346897529119291L, 0.36250287984204166, false);
            return;
        }
        errorReported = true;
        String format = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        // The message combines the adapter's error text with the SDK's code and message, filled
        // into the decoded format.
        String message = String.format(Locale.getDefault(), format,
                error.getMessage(), adError.getCode(), adError.getMsg());
        emptyTag(-4830067184850087840L, 0.5974079093179938, false);
        if (callback != null) {
            callback.error(error.getErrorCode(), message);
        }
    }

    @Override
    public void notifyError(int code, String message, BannerAdListener listener) {
        // The error event is reported with the message even when there is no listener to notify.
        reportEvent(event, FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                FogStringDecoder.decode(new byte[]{}, new byte[]{}), message);
        emptyTag(-6782856679756222230L, 0.07515594201326559, true);
        if (listener != null) listener.onError(code, message);
    }

    @Override
    public void showBannerAd(ViewGroup container, @NonNull BannerAdListener listener) {
        // Showing is a manual load: autoReload false resets the loader before display.
        loadBannerAd(container, listener, false);
        emptyTag(-2343458656041019156L, 0.5428272764437135, true);
    }

    public static String emptyTag(long i, double p, boolean extra) {
        return "";
    }

    /**
     * Static bridges let the anonymous callbacks read and set the private splashShown flag.
     */
    public static boolean setSplashShown(SplashAdAdapter p0, boolean p1) {
        return p0.splashShown = p1;
    }

    public static boolean isSplashShown(SplashAdAdapter p0) {
        return p0.splashShown;
    }

    /**
     * Static bridge to the private reportError, so the errorReported guard also covers the load
     * callbacks.
     */
    public static void reportErrorFrom(SplashAdAdapter p0, AdErrorCode p1, CSJAdError p2, NativeAdLoader.AdLoadCallback p3) {
        p0.reportError(p1, p2, p3);
    }
}
