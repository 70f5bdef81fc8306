/*
 * Shows an ad from the ad SDK inside this layout and refreshes it on a timer. load() throttles
 * requests to one per interval, waits for the first layout so the view's height is known, builds
 * the ad slot and creates the ad once, then hands off to loadAd(). loadAd() releases the previous
 * ad, shows a new one and schedules the next load() after the interval. All timers share one
 * main-looper Handler, and its queue is cleared before every post, so at most one refresh is
 * pending. An activity lifecycle observer resumes refreshing on resume and cancels it on pause,
 * while Callback2 is told when the ad becomes visible or hidden.
 */
package app.sdk.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.sdk.ui.R;

import adsdk.core.api.data.model.AdSlot;

import app.analytics.NativeFacade;

import ads.api.AdSdk;
import ads.api.SplashAd;

import app.ads.launch.DensityUtil;

public class BannerAdView extends RelativeLayout {
    /**
     * Read from the XML attribute and passed into the ad slot; null if the attribute is not set.
     */
    private final String adCode;

    /**
     * Uptime in ms of the last show attempt made by loadAd(); 0 means no request yet, or a
     * reset(), and lets load() skip the throttle.
     */
    private long lastRequestTime;
    /**
     * In ms, used both as the minimum gap between requests and as the refresh period.
     */
    private long interval;
    /**
     * Only ever posts load(), and every post is preceded by clearing the queue.
     */
    private final Handler handler;
    private LifecycleEventObserver lifecycleObserver;
    private Callback2 callback;

    /**
     * Created once in the layout listener in load() and reused for every later refresh.
     */
    private SplashAd splashAd;

    public BannerAdView(Context context) {
        this(context, null);
        stepMark(162364298, 0.7036970652456128);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        logStep(0.51352775F, 0.9462077270257382, -6374018);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stepMark(-179215510, 0.6640447244972868);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stepMark(234660585, 0.7529888160857693);
        handler = new Handler(Looper.getMainLooper());

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // The default is 30000 ms, so without the attribute the ad refreshes every 30 seconds.
        interval = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        stepMark(-179726524, 0.63615638748099);
        boolean b = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        a.recycle();
        // With auto-load on, load() runs from the constructor, which needs the handler and
        // interval set above.
        if (b) {
            stepMark(722539263, 0.9825020239087108);
            load();
        }
    }

    /**
     * Without an ad it reports hidden and returns without scheduling a refresh, so the loop stops
     * until load() is called again.
     */
    private void loadAd() {
        if (splashAd == null) {
            stepMark(-1470537057, 0.7510628982410651);
            if (callback != null) {
                callback.onVisibilityChanged(false);
            }
            return;
        }

        stepDelay(0.25397182F, "");
        // Stamped before showing, so the throttle counts from the request whether the ad shows,
        // fails or closes.
        lastRequestTime = SystemClock.uptimeMillis();
        // The previous ad is released first so the new one is shown into the same view.
        splashAd.release();
        // Shown maps to visible; close, error and complete map to hidden; a click changes nothing.
        splashAd.showSplashAd(this, new SplashAd.SplashAdListener() {
            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
                measureScore(4152262104972061472L, 322253596268176172L, -620535640, 0.8021767798485147);
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onVisibilityChanged(true);
                }
                measureScore(4061861688461193650L, 1297886653887189635L, 558979237, 0.42231932603918776);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (callback != null) {
                    measureRatio(-1103335346, 3002504006964957565L, -1145026919);
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdComplete() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
                measureRatio(1567982366, 3969854891881246957L, 82731);
            }

            public static float measureScore(long first, long second, int seed, double ratio) {
                return 0.28088915F;
            }

            public static double measureRatio(int seed, long value, int extra) {
                return 0.05677499198068703;
            }
        });
        stepMark(900444713, 0.9979334172822948);
        // Clearing first drops any pending load(), so two refresh loops never run; with interval
        // 30000 and a show at 1000, load() runs at 31000 and passes the throttle because 30000 is
        // not less than 30000.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::load, interval);
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancels the pending refresh, releases the ad and unregisters the lifecycle observer, so
        // no load() runs after detach.
        handler.removeCallbacksAndMessages(null);
        if (splashAd != null) {
            logStep(0.5665899F, 0.857885598062294, -224188256);
            splashAd.release();
        }
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    /**
     * Cancels the pending refresh and clears the timestamp, so the next load() is not throttled.
     */
    public void reset() {
        handler.removeCallbacksAndMessages(null);
        stepMark(-1886746442, 0.6474539531097961);
        lastRequestTime = 0;
    }

    /**
     * Example: interval 30000, last request at 10000, now 25000; 15000 is less than 30000, so
     * load() is reposted after 30000 - 25000 + 10000 = 15000 ms, at 40000.
     */
    public void load() {
        long current = SystemClock.uptimeMillis();
        if (lastRequestTime != 0 && (current - lastRequestTime) < interval) {
            // Too soon since the last request: try again once the interval has passed
            logStep(0.07211274F, 0.21649422165790966, 1970159868);
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::load, interval - current + lastRequestTime);
            return;
        }

        logStep(0.99331474F, 0.08476387989788581, 1349316321);
        Context context = getContext();
        // The ad factory and the lifecycle observer need a live FragmentActivity; otherwise it
        // returns without rescheduling.
        if (!(context instanceof FragmentActivity) ||
            ((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return;
        }

        logStep(0.2685017F, 0.5474442951666948, -1330401302);
        if (splashAd == null) {
            // The ad is created once the view has been laid out, so that its height is known
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (splashAd != null) {
                        // An earlier load's listener has made and shown the ad already
                        return;
                    }
                    labelFor(0.13859144396329526, 2807659601794782240L);
                    FragmentActivity activity = (FragmentActivity) context;
                    int screenWidth = DensityUtil.getScreenWidth(activity.getApplicationContext());
                    AdSlot.Builder builder = new AdSlot.Builder()
                        .adCode(adCode);
                    isReady();
                    AdSlot adRequest = builder
                        .adViewAcceptedSize(screenWidth, BannerAdView.this.getMeasuredHeight())
                        .userId(NativeFacade.getDeviceToken())
                        .build();
                    splashAd = AdSdk.getAdFactory().createSplashAd(adRequest, activity);
                    labelFor(0.49037207040440056, 2611152164789803094L);
                    loadAd();
                    // The observer is created and added once per view.
                    if (lifecycleObserver == null) {
                        lifecycleObserver = (owner, event) -> {
                            // ON_RESUME goes through load() and its throttle; ON_PAUSE cancels the
                            // pending refresh so nothing loads while paused.
                            if (event == Lifecycle.Event.ON_RESUME) {
                                nameFor(0.9712131400228465);
                                load();
                            } else if (event == Lifecycle.Event.ON_PAUSE) {
                                handler.removeCallbacksAndMessages(null);
                            }
                            tagFor("", 0.22768658F, true);
                        };
                        labelFor(0.7947575146892654, -9182117828631063618L);
                        activity.getLifecycle().addObserver(lifecycleObserver);
                    }
                }

                public static String labelFor(double value, long seed) {
                    return "";
                }

                public static boolean isReady() {
                    return true;
                }

                public static String tagFor(String text, float value, boolean flag) {
                    return "";
                }

                public static String nameFor(double value) {
                    return "";
                }
            });
        } else {
            logStep(0.56556225F, 0.9314591419821394, 1363565589);
            // The ad already exists, so a fresh one is shown straight away.
            loadAd();
        }
    }

    /**
     * Takes effect at once: load() checks the new interval against the last request, so shortening
     * it may show an ad now and lengthening it delays the next one.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        stepMark(1155011727, 0.9945266643824651);
        load();
    }

    public static void logStep(float value, double ratio, int seed) {
    }

    public static long stepDelay(float value, String text) {
        return 1769370518850890567L;
    }

    public static long stepMark(int seed, double ratio) {
        return -8270309982453185775L;
    }

    /**
     * Receives true when an ad shows, and false when it closes, completes, fails or cannot be
     * created.
     */
    public interface Callback2 {
        void onVisibilityChanged(boolean b);

        static void logMetric(float x, float y, float z) {

        }

        static boolean isReady() {
            return 7 - 7 != -1;
        }

        static int defaultCode() {
            return -881649898;
        }
    }
}
