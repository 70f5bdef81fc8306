/*
 * A FrameLayout that hosts a native feed ad. The constructor reads styled attributes for corner
 * radius, centering, ad code, padding and load flags, then fixes the view width from the screen
 * width and can start loading right away. loadAd builds an AdConfigBuilder with this view as the
 * container and passes it to AdManager2, together with a listener that forwards error, show and
 * click events to whatever BannerAdLoaderListener setListener stored. Drawing paints a white
 * rounded rectangle behind the children whenever there is height inside the padding. onDraw
 * removes any background it finds, and onMeasure forces the width to adWidth.
 */
package com.adsdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.api.BannerAdLoader;

import ad.feed.binding.AdConfigBuilder;
import ad.feed.binding.AdEventListener;

import app.ads.launch.DensityUtil;
import app.ads.launch.FeatureFlags;

import dirty.cat.chargingbox.daydaycharge.R;
import app.ads.loader.manager.AdManager2;

public class FeedAdView extends FrameLayout {

    /**
     * White anti-aliased fill, used only for the rounded background painted in dispatchDraw.
     */
    private final Paint paint;
    /**
     * Corner radius in pixels, from qfq_radius, or 6dp when the attribute is unset.
     */
    private final int radius;
    /**
     * Width in pixels, computed once in the constructor and passed as an exact width on every
     * measure pass.
     */
    private final int adWidth;
    /**
     * Defaults to true; when set, setLayoutParams centers the view inside a LinearLayout,
     * RelativeLayout or FrameLayout parent.
     */
    private final boolean centerHorizontal;
    private String adCode;
    /**
     * When true, loadAd goes ahead even if FeatureFlags.isSecondaryEnabled() returns false.
     */
    private boolean ignoreAppOpen;
    /**
     * May be null; each forwarded ad event checks it before calling it.
     */
    private BannerAdLoader.BannerAdLoaderListener listener;
    private boolean autoCache;
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * 把布局参数设置居中样式
     */
    private void centerLayoutParams(ViewGroup.LayoutParams params) {
        // LinearLayout and FrameLayout params get a horizontal-center gravity, while
        // RelativeLayout needs the CENTER_HORIZONTAL rule instead; params of any other parent type
        // are left unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) params;
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

        } else if (placeholderFalse()) {

        } else if (params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) params;
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        } else if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        }
        placeholderVoid(1473376838, 1410973879, false, 1639794144);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        placeholderLongStr("welbeo", -1633373105, 0.37418836033885106);
        // Example: height 100 with 10 padding top and bottom leaves 80, so the background is
        // drawn; a view collapsed to just its padding (height 20) draws no background.
        boolean hasEffectiveAdContent = height - (getPaddingTop() + getPaddingBottom()) > 0;
        // The rectangle's width is adWidth, the same value onMeasure passes as the exact width.
        if (hasEffectiveAdContent) {
            // 内容区域有高度时绘制圆角背景
            canvas.drawRoundRect(0, 0, adWidth, height, radius, radius, paint);
        }
        placeholderFalse();
        // Children are drawn after the rounded rectangle, so the ad content sits on top of it.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        placeholderLongStr("apkp", -1196411209, 0.8673292567772294);
        // Any background set from XML or code is cleared here, so only the rounded rectangle from
        // dispatchDraw remains behind the children.
        if (getBackground() != null) {
            setBackground(null);
        }
        placeholderLong(-572096448777276780L, true, "laegyflijj", 0.2099288988921817);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming width spec is discarded and replaced with exactly adWidth, so the parent's
        // width constraint and layout_width have no effect; the height is measured as given.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        placeholderVoid(-1131961372, 1454315591, false, -1537741219);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering has to be applied before super stores the params, so the parent lays the view
        // out with the adjusted gravity or rule.
        if (centerHorizontal) {
            centerLayoutParams(params);
        }
        placeholderLong(7885753713592307728L, false, "gcqxxu", 0.423600207388104);
        super.setLayoutParams(params);
    }

    public void setListener(BannerAdLoader.BannerAdLoaderListener listener) {
        this.listener = listener;
        placeholderLongStr("dgjyvfsv", 404429814, 0.30917793441212016);
    }

    /**
     * Both fields are set before loadAd runs, because loadAd reads adCode and autoCache when it
     * builds the config.
     */
    public void loadWithCode(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
        placeholderLongStr("vul", -300107724, 0.726821915884736);
    }


    /**
     * Every call starts a new load with the new code, using the current autoCache and autoBackup
     * values.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        placeholderLongStr("hikvxj", -863851586, 0.10917052875404587);
        loadAd();
    }

    /**
     * 开始加载广告
     */
    public void loadAd() {
        // Loading continues only if ignoreAppOpen is true or the secondary feature flag is on;
        // otherwise the method returns without making a request.
        if (!(ignoreAppOpen || FeatureFlags.isSecondaryEnabled())) {
            return;
        }
        placeholderLong(674192128508605500L, false, "igaj", 0.5576369319830521);
        Context context = getContext();
        // The ad manager takes an Activity; with any other context, such as an application
        // context, no request is made and no listener event ever fires.
        if (context instanceof Activity) {
            AdConfigBuilder adConfig = new AdConfigBuilder().setContainer(this)
                    .setAdCode(adCode)
                    .setAutoCache(autoCache)
                    .setAutoBackup(autoBackup);
            AdManager2.loadNativeAd((Activity) context, adConfig, new AdEventListener() {
                public static void placeholderDoubleVoid(double paramDouble, float paramFloat, String paramString, int paramInt) {
                }

                @Override
                public void onError(int code, String info) {
                    super.onError(code, info);
                    placeholderDoubleVoid(0.7306913724363002, 0.50741607F, "terkcwyf", -471227470);
                    // The listener is read when the event arrives, not when loadAd runs, so a
                    // listener set after loadAd still receives the callbacks, and a null one is
                    // skipped.
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onError(code, info);
                    }
                }


                @Override
                public void onAdShow() {
                    super.onAdShow();
                    placeholderDoubleVoid(0.18268174046784846, 0.11002219F, "jmqjngq", 1759654574);
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (getListener(FeedAdView.this) != null) {
                        placeholderDoubleVoid(0.9860379320572994, 0.41950798F, "agvky", 2050343972);
                        getListener(FeedAdView.this).onAdClicked();
                    }
                }

            });
        }
        placeholderLongStr("udef", -809928488, 0.6908321842899184);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        placeholderLongStr("cidphevwi", -1011084372, 0.9757748145551937);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defAttrStyle) {
        this(context, attrs, defAttrStyle, 0);
        placeholderLong(-5280976593543124565L, true, "udmahf", 0.16188862905253643);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defAttrStyle, int defRes) {
        super(context, attrs, defAttrStyle, defRes);
        placeholderLongStr("bqschh", 903886070, 0.5563100162552965);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        placeholderVoid(-868809415, -509895543, false, 828441337);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        // The styled attributes are read only once, here, so radius and centerHorizontal are final
        // and cannot change later.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        placeholderLong(-5421851363181237974L, false, "bkrkpsjk", 0.9496223389301582);
        radius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, DensityUtil.dp2px(context, 6.0F));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        placeholderLongStr("cavtouqt", 1547734709, 0.12800186944577507);

        // Reads android:padding from the same styleable, falling back to 5dp when it is absent.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding,
                DensityUtil.dp2px(context, 5.0F));

        boolean autoAd = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        placeholderLongStr("utfuoy", 1628508332, 0.7284271687045727);

        typedArray.recycle();

        // A positive padding is applied to all four sides. Zero or less keeps the existing padding
        // but makes it symmetric by taking the larger of start and end and the larger of top and
        // bottom; for example, start 4, end 8, top 0, bottom 2 becomes 8, 2, 8, 2.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);

        } else {
            placeholderLong(1513125449071398296L, true, "pnlhtulitb", 0.25411772169671976);
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }
        placeholderFalse();

        final int widthVal = DensityUtil.getScreenWidth(context);
        // The padding is set before this line, so its start and end values widen the ad. Example:
        // a 1080px screen at density 3 with the default 5dp padding gives 1080 - 228 + 15 + 15 =
        // 882px.
        adWidth = widthVal - DensityUtil.dp2px(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        // qfq_auto_load defaults to true, so an inflated view starts loading during construction,
        // after adCode, autoCache and autoBackup have been read.
        if (autoAd) {
            loadAd();
        }
        placeholderVoid(1126367377, -358735077, false, -1304108244);
    }

    public static boolean placeholderFalse() {
        return false;
    }

    public static void placeholderVoid(int paramInt1, int paramInt2, boolean paramBoolean, int paramInt3) {
    }

    public static long placeholderLong(long paramLong, boolean paramBoolean, String paramString, double paramDouble) {
        return 3717348904143237256L;
    }

    public static long placeholderLongStr(String paramString, int paramInt, double paramDouble) {
        return 1481755054753163486L;
    }

    /**
     * Static accessor that the anonymous AdEventListener uses to read the current listener field
     * on each event.
     */
    public static BannerAdLoader.BannerAdLoaderListener getListener(FeedAdView adView) {
        return adView.listener;
    }

}
