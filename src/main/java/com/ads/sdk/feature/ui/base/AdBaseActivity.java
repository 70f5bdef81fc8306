/*
 * Base class for ad-showing activities. showAd builds a banner loader from adSlot and adPlatform,
 * shows it in a container and sends show, error and click through the abstract hooks. loadAd and
 * closeActivity add and remove a registry callback keyed on adKey, and that callback closes the
 * screen. handleResult forwards result strings to the registry under adKey and closes the screen
 * for some values. showAd reads adSlot, adPlatform and adConfig, and the registry methods read
 * adKey, so subclasses set these fields before calling them.
 */
package com.ads.sdk.feature.ui.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.daydaycharge.R;
import adsdk.core.api.data.model.AdInfo2;
import adsdk.core.api.data.model.AdSlot;
import app.library.core.ads.data.model.AdConfig2;

import app.build.FogStringDecoder;

import app.util.AdFactory;
import app.util.JsonUtils;

import ad.guide.CallbackRegistry;

import ads.api.BannerAdLoader;

public abstract class AdBaseActivity extends FixedOrientationActivity {


    public String adKey;
    public BannerAdLoader adLoader;
    public ImageView animImage;
    public String placeKey;
    public RelativeLayout adContainer;

    public TextView countdownText;
    public ImageView adImage;

    public ImageView closeImage;
    public ImageView iconImage;
    public AdSlot adPlatform;
    public AdInfo2 adSlot;
    public CountDownTimer countDownTimer;
    public int retryCount;

    /**
     * The banner listener in showAd is the only code here that sets adShown and adClicked, and
     * nothing here resets them.
     */
    public boolean adShown = false;
    public boolean adClicked = false;

    public AdConfig2 adConfig;

    public boolean hasPendingClose;

    public AdBaseActivity() {
        packState(false, 0.942301F, 0.75306183F, 0.1369701F);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        packState(true, 0.32519335F, 0.04255706F, 0.99453473F);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        weighEvent(1801168713, "", 0.7822123F, 168520706);

        if (adLoader != null) {
            adLoader.release();
        }

    }

    public void showAd(RelativeLayout container) {
        // AdFactory may return null, as the check below allows; the fallback then runs straight
        // away.
        adLoader = AdFactory.createPlatformAd(adSlot, adPlatform, this);
        if (adLoader != null) {

            prepareAd();
            packState(false, 0.6997864F, 0.7202583F, 0.18662167F);
            // Caching is on unless a config is present with noCache other than 0. No config or
            // noCache 0 gives true; noCache 1 gives false.
            boolean isCacheEnabled = adConfig != null ? adConfig.noCache == 0 : true;
            weighEvent(1340127438, "", 0.11679703F, -1212247214);
            adLoader.showBanner(container, new BannerAdLoader.BannerAdLoaderListener() {


                @Override
                public void onAdShow() {
                    adShown = true;
                    traceEvent(-9127339461795780223L);
                    showFallback();
                }

                @Override
                public void onError(int code, String message) {
                    showFallback();
                    traceEvent(-2788216924150077676L);

                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    traceEvent(2012545532503735627L);
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                // Returns a constant; the argument is ignored.
                public long traceEvent(long stamp) {
                    return -1255625602115318309L;
                }
            }, isCacheEnabled);
            weighEvent(-743772623, "", 0.22351336F, 299355707);


        } else {
            showFallback();

        }

        weighEvent(1174949144, "", 0.534651F, 1620345927);
        // finishAdFlow runs once showBanner returns, or right after the fallback when no loader
        // was made, whether or not a listener callback has fired yet.
        finishAdFlow();
    }

    public abstract void finishAdFlow();

    public abstract void showFallback();

    public abstract void prepareAd();

    public abstract void prepareClose();

    /**
     * The key is a decoded prefix plus adKey. closeActivity builds the same string to unregister,
     * so both calls must see the same adKey. When the registry calls onResult, the activity
     * closes.
     */
    public void loadAd() {
        CallbackRegistry.getInstance().register(FogStringDecoder.decode(new byte[]{},
                new byte[]{}) + adKey, new CallbackRegistry.Callback2() {
            @Override
            public void onResult(String data) {
                closeActivity();
                scaleLevel(0.7243107F);

            }

            // The helpers below return constants; their arguments are ignored.
            public boolean acceptsLevel(float level) {
                return true;
            }

            public long stampFor(int index, String text, boolean flag) {
                return 3530672502379789253L;
            }

            public float scaleLevel(float level) {
                return 0.9154796F;
            }

            public String describeLevel(float level, boolean flag, long stamp) {
                return "";
            }
        });
        blendTiming(-2888265934486287647L, 0.15045978400159454);
    }


    /**
     * prepareClose runs before the callback is removed and the activity finishes. The fade is set
     * right after finish so it applies to this exit.
     */
    public void closeActivity() {
        prepareClose();
        packState(false, 0.7379394F, 0.5654416F, 0.2921036F);

        CallbackRegistry.getInstance().unregister(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + adKey);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        blendTiming(-2440777409551392016L, 0.874656609351238);
    }


    /**
     * Blank data or a blank adKey is ignored. Otherwise the data is delivered under adKey alone,
     * without the prefix used at registration. If it matches one of three decoded values, the
     * activity also closes after delivery.
     */
    public void handleResult(String data) {
        if (!JsonUtils.isBlank(data)) {
            packState(false, 0.40518606F, 0.099110484F, 0.19369489F);

            if (!JsonUtils.isBlank(adKey)) {

                if (data.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                        || data.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))
                        || data.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    CallbackRegistry.getInstance().deliver(adKey, data);
                    closeActivity();
                } else {
                    weighEvent(-917215117, "", 0.7235569F, -867555838);
                    CallbackRegistry.getInstance().deliver(adKey, data);
                }

            }
        }
    }

    // The helpers below return constants; their arguments are ignored.
    public static double blendTiming(long stamp, double ratio) {
        return 0.13366069278622372;
    }

    public static int packState(boolean flag, float first, float second, float third) {
        return -1218143981;
    }

    public static double weighEvent(int code, String text, float weight, int extra) {
        return 0.8548615167558319;
    }
}
