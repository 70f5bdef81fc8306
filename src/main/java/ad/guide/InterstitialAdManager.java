/*
 * Requests an ad for a given code with an optional timeout, then reports the outcome to an
 * AdListener2 and may start a follow-up activity. showAd is the entry point: it accepts one call
 * per instance, posts timeoutTask when the timeout is positive, and requests through
 * createBannerAd. If that fails before the timeout, the error text is appended to buffer and
 * loadAd retries through createBannerAdWithId; a second failure hands the accumulated buffer text
 * to onFailure. Success on either attempt goes through closeAndNavigate, which cancels the
 * timeout, calls onClose and optionally launches activityClass. onTimeout sets finished, calls
 * onCleared, drops the listener and sends an analytics event.
 */
package ad.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONObject;

import app.build.FogStringDecoder;

import app.ads.AdConfigHolder;
import app.ads2.FeedAdView;
import app.ads2.SplashAdAdapter;
import app.analytics.AnalyticsHelper;
import app.util.AdSelector;
import ads.api.AdSdk;
import ads.api.BannerAd;
import ads.api.PreferenceStore;
import ads.api.SdkInitializer;
import ads.callback.AdResultCallback;
import adsdk.core.api.data.model.AdSlot;
import adsdk.core.api.data.model.AdInfo2;

/**
 * 插屏广告管理类
 */
public class InterstitialAdManager {

    // 回调接口
    public interface AdListener2 {
        // 广告播放失败上报
        void onFailure(String msg);

        // 广告关闭
        void onClose(boolean timeout);

        // 广告其他信息清除
        void onCleared();
    }

    /**
     * Bound to the constructing thread's Looper; timeoutTask runs on that thread.
     */
    private final Handler handler;
    /**
     * Never cleared, so the text passed to onFailure holds the entries from both the first attempt
     * and the retry.
     */
    private final StringBuilder buffer;

    /**
     * Set only by onTimeout; after that, first-attempt errors in showAd are ignored.
     */
    private boolean finished;
    /**
     * Never reset, so each instance serves a single showAd call.
     */
    private boolean requested;
    /**
     * Set when the retry starts and sent as a field in the reportAdInfo event.
     */
    private boolean shown;

    private AdListener2 listener;
    private Class<? extends Activity> activityClass;
    private String adCode;

    /**
     * Kept as one Runnable instance, because removeCallbacks matches by identity and must remove
     * the same object that showAd posted.
     */
    private final Runnable timeoutTask = this::onTimeout;

    public InterstitialAdManager() {
        this.handler = new Handler();
        this.buffer = new StringBuilder();
    }

    public static StringBuilder getBuffer(InterstitialAdManager i) { return i.buffer; }
    public static void preload(InterstitialAdManager i, Activity a) { i.loadAd(a); }

    /**
     * Retry path, reached only from showAd's error callback; it reuses the stored adCode.
     */
    private void loadAd(Activity activity) {
        this.shown = true;
        this.requestAd(activity, this.adCode, true, new PreferenceStore.PreferenceStoreCallback() {
            @Override
            public void onError(int code, String msg) {
                InterstitialAdManager.getBuffer(InterstitialAdManager.this).append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(true).append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(msg).append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                // Cancels the pending timeout so onCleared and reportAdInfo do not follow a
                // failure that has already been reported.
                InterstitialAdManager.getHandler(InterstitialAdManager.this).removeCallbacks(InterstitialAdManager.getTimeoutTask(InterstitialAdManager.this));
                if (InterstitialAdManager.getListener(InterstitialAdManager.this) != null)
                    InterstitialAdManager.getListener(InterstitialAdManager.this).onFailure(InterstitialAdManager.getBuffer(InterstitialAdManager.this).toString());
            }

            @Override
            public void onSuccess() {
                InterstitialAdManager interstitialAdManager = InterstitialAdManager.this;
                // Passes true as the timeout flag, so on the retry path onClose(true) is called
                // and the intent extra carries true.
                InterstitialAdManager.dispatchClose(interstitialAdManager, activity, InterstitialAdManager.getAdCode(interstitialAdManager), true);
            }
        });
    }

    public static String getAdCode(InterstitialAdManager i) { return i.adCode; }

    /**
     * Sends one analytics event built from AdSelector.loadAd(adCode, 1); if that returns null, the
     * event carries an empty object.
     */
    private void reportAdInfo() {
        JSONObject params = new JSONObject();
        try {
            AdInfo2 adInfo = AdSelector.loadAd(this.adCode, 1);
            if (adInfo != null) {
                params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), this.adCode);
                params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getDesc());
                params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModule());
                params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
                params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdId());
                params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getChannel());
                params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getSource());
                params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), this.shown);
            }
        } catch (Throwable th) {
            // On any exception the event is still sent, with whichever keys were put before the
            // failure.
            AnalyticsHelper.trackEvent2(FogStringDecoder.decode(new byte[]{}, new byte[]{}), params);
            return;
        }
        AnalyticsHelper.trackEvent2(FogStringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    public static AdListener2 getListener(InterstitialAdManager i) { return i.listener; }
    public static void dispatchClose(InterstitialAdManager i, Activity a, String s, boolean b) { i.closeAndNavigate(a, s, b); }
    public static boolean isDismissed(InterstitialAdManager i) { return i.finished; }

    private void requestAd(Activity activity, String adCode, boolean preload, PreferenceStore.PreferenceStoreCallback callback) {
        BannerAd ad;
        // Every request asks for a 1080 by 1920 view.
        AdSlot request = new AdSlot.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        // The retry uses createBannerAdWithId with a null second argument; the first attempt uses
        // createBannerAd.
        if (preload) {
            ad = AdSdk.getAdFactory().createBannerAdWithId(request, null, activity);
        } else {
            ad = AdSdk.getAdFactory().createBannerAd(request, activity);
        }
        // A null ad is reported as error code -1, which in showAd triggers the retry unless the
        // timeout has already fired.
        if (ad == null) {
            if (callback != null)
                callback.onError(-1, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Ads not implementing SdkInitializer get no callback at all, so only the timeout, if one
        // was posted, ends the flow.
        if (ad instanceof SdkInitializer) {
            ((SdkInitializer) ad).addInitCallback(new AdResultCallback() {

                @Override
                public void onError(int code, String msg) {
                    // Adapter types are told about the error before the caller's callback runs.
                    if (ad instanceof SplashAdAdapter)
                        ((SplashAdAdapter) ad).notifyError(code, msg, null);
                    else if (ad instanceof FeedAdView)
                        ((FeedAdView) ad).notifyError(code, msg, null);
                    if (callback != null) callback.onError(code, msg);
                }

                @Override
                public void onSuccess() {
                    if (callback != null) callback.onSuccess();
                }
            });
        }
    }

    public static Handler getHandler(InterstitialAdManager i) { return i.handler; }
    public static Runnable getTimeoutTask(InterstitialAdManager i) { return i.timeoutTask; }

    /**
     * Nulling the listener makes later success callbacks stop at closeAndNavigate's null check and
     * later retry errors skip onFailure.
     */
    private void onTimeout() {
        this.finished = true;
        if (this.listener != null) this.listener.onCleared();
        this.listener = null;
        this.reportAdInfo();
    }

    private void reportAdEvent(String adCode, boolean requesting) {
        String source = AdConfigHolder.getInstance().getSourceName();
        // Returns early unless the configured source name equals one of the two decoded names.
        if (!FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(source) && !FogStringDecoder.decode(new byte[]{}, new byte[]{}).equals(source)) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            AdInfo2 adInfo = AdSelector.loadAd(adCode, 1);
            if (adInfo != null) {
                params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getDesc());
                params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModule());
                params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
                params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdId());
                params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getChannel());
                // When requesting is false, org.json's put with a null value removes the key
                // instead of storing it.
                params.put(FogStringDecoder.decode(new byte[]{}, new byte[]{}), requesting ? FogStringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable th) {
            AnalyticsHelper.trackEvent2(FogStringDecoder.decode(new byte[]{}, new byte[]{}), params);
            return;
        }
        AnalyticsHelper.trackEvent2(FogStringDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    private void closeAndNavigate(Activity activity, String adCode, boolean timeout) {
        // The timeout is cancelled even when no listener remains.
        this.handler.removeCallbacks(this.timeoutTask);
        AdListener2 cb = this.listener;
        // After a timeout the listener is null, so no onClose and no navigation happen.
        if (cb == null) {
            return;
        }
        cb.onClose(timeout);
        Class<? extends Activity> cls = this.activityClass;
        if (cls != null) {
            Intent intent = new Intent(activity, cls);
            // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, which suppresses the transition
            // animation.
            intent.addFlags(65536);
            intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), timeout);
            intent.putExtra(FogStringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
            activity.startActivity(intent);
        }
    }

    public void setListener(AdListener2 cb) {
        this.listener = cb;
    }

    public void setActivityClass(Class<? extends Activity> clazz) {
        this.activityClass = clazz;
    }

    /**
     * A null activity or any call after the first is ignored; a timeoutMs of zero or less means no
     * timeout is posted.
     */
    public void showAd(Activity activity, String adCode, long timeoutMs) {
        if (activity == null || this.requested) {
            return;
        }
        this.requested = true;
        // Stored so that loadAd and reportAdInfo, which take no code parameter, use the same code.
        this.adCode = adCode;
        if (timeoutMs > 0) {
            // Posted before the request so that callbacks fired during requestAd can already
            // cancel it.
            this.handler.postDelayed(this.timeoutTask, timeoutMs);
        }
        this.requestAd(activity, adCode, false, new PreferenceStore.PreferenceStoreCallback() {

            @Override
            public void onError(int code, String msg) {
                // 已超时则忽略，否则记录错误并改用另一种方式加载
                if (InterstitialAdManager.isDismissed(InterstitialAdManager.this)) {
                    return;
                }
                InterstitialAdManager.getBuffer(InterstitialAdManager.this).append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(false).append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(FogStringDecoder.decode(new byte[]{}, new byte[]{})).append(msg).append(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                // Falls back to the createBannerAdWithId request for the same code.
                InterstitialAdManager.preload(InterstitialAdManager.this, activity);
            }

            @Override
            public void onSuccess() {
                // Unlike onError there is no finished check here; after a timeout closeAndNavigate
                // only removes the callback and returns.
                InterstitialAdManager.this.closeAndNavigate(activity, adCode, false);
            }
        });
    }
}
