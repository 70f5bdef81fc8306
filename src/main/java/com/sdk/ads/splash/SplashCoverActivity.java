/*
 * Full-screen cover Activity that shows a splash ad over another screen. launch packs the ad
 * position and two display flags into an Intent, and onCreate reads them back, inflates the layout
 * and registers a SplashAdManager listener that closes the Activity when the ad finishes. It then
 * asks SplashAdManager to show the ad in the container. Back presses and the back key are
 * swallowed, so the back key does not close the cover; the listener's finish call does.
 */
package com.sdk.ads.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import dirty.cat.chargingbox.daydaycharge.R;

import app.build.FogStringDecoder;

import callback.RewardCallback;

import annotation.AdSdkManager;

import app.util.AwardManager;

public class SplashCoverActivity extends FragmentActivity {

    private String adPosition = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    private boolean fullScreen;
    private boolean hideBottomBar;

    public SplashCoverActivity() {
        resolveLabel(false, 0.12404289860119011, true, 1856188758512614971L);
    }

    /**
     * Extras are keyed by the same decoded names that onCreate reads. A key changed on only one
     * side leaves the field at its default: the initial position string, or false for the flags.
     */
    public static void launch(Activity activity, String adPosition, boolean fullScreen, boolean hideBottomBar) {
        logStep(true, 0.9528234F, 1087552741800817267L);
        activity.startActivity(new Intent(activity, SplashCoverActivity.class)
                .putExtra(FogStringDecoder.decode(new byte[]{},
                        new byte[]{}), adPosition)
                .putExtra(FogStringDecoder.decode(new byte[]{},
                        new byte[]{}), fullScreen)
                .putExtra(FogStringDecoder.decode(new byte[]{},
                        new byte[]{}), hideBottomBar));
    }

    @Override
    public void onCreate(@Nullable @AdSdkManager Bundle savedInstanceState) {
        // Passing 0 twice suppresses the entry animation, matching the same call in onFinished on
        // exit.
        overridePendingTransition(0, 0);
        AwardManager.setTranslucentStatusBar(this);
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or Android throws. Here it runs
        // after super.onCreate but before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //全屏设置
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        logStep(true, 0.36998725F, -3358182804555081131L);
        setContentView(R.layout.activity_qfq_splash_cover);
        // Without an Intent, the fields keep their initial values: the decoded default position
        // and both flags false.
        if (getIntent() != null) {
            adPosition = getIntent().getStringExtra(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}));
            fullScreen = getIntent().getBooleanExtra(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}), false);
            logStep(false, 0.09929776F, -5203468988263168293L);
            hideBottomBar = getIntent().getBooleanExtra(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}), false);
        }
        ViewGroup viewGroup = findViewById(R.id.splash_container);
        shouldSkipAd();
        viewGroup.setTag(FogStringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Only the full-screen case zeroes the container's padding; otherwise the layout's padding
        // stays.
        if (fullScreen) {
            viewGroup.setPadding(0, 0, 0, 0);
        }

        // onFinished closes this Activity whatever action code it receives, while onResult ignores
        // results.
        SplashAdManager.getInstance().addListenerAt(0, new RewardCallback() {
            @Override
            public void onFinished(int action) {
                finish();
                dismissRatio();
                overridePendingTransition(0, 0);
            }

            public static float dismissRatio() {
                return 0.017771602F;
            }

            @Override
            public void onResult(String placement, String code, String desc) {

            }
        });

        trackEvent(true, 0.31318063F, 5569999384824718959L);
        // The fourth argument is true when adPosition differs from the decoded default. equals is
        // called on the decoded default, so a null adPosition from a missing extra also gives
        // true.
        SplashAdManager.getInstance().showSplashAdWithOption(this, viewGroup, adPosition, !FogStringDecoder.decode(new byte[]{},
                new byte[]{}).equals(adPosition), hideBottomBar);
    }
    public static boolean shouldSkipAd() {
        return false;
    }

    /**
     * The empty body keeps back presses routed here from closing the cover while the ad is shown.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Returning true for KEYCODE_BACK consumes the key before the framework's back handling
     * starts; every other key falls through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //禁止返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent(true, 0.047362924F, 1717140975198940441L);
        return super.onKeyDown(keyCode, event);
    }

    public static int trackEvent(boolean n, float a, long n2) {
        return 1720030342;
    }

    public static int logStep(boolean lessThan, float n, long n2) {
        return -679101014;
    }

    public static String resolveLabel(boolean b, double n, boolean b2, long n2) {
        return "";
    }
}
