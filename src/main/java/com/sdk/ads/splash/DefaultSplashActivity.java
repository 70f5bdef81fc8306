/*
 * Default splash screen, returned by SplashConfig.getSplashActivity when no other class is set. It
 * reports portrait orientation, leaves the ready and login-change hooks empty, and restarts the
 * splash flow once login succeeds.
 */
package com.sdk.ads.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.splash.ui.SplashActivity;

import annotation.AdSdkManager;

public class DefaultSplashActivity extends SplashActivity {
    @Override
    public int getRequestedOrientation() {
        // This getter reports portrait whatever the base class would return.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable @AdSdkManager Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSplashReady() {
    }

    @Override
    public void onLoginStateChanged(boolean logined) {
    }

    @Override
    public void onLoginSucceeded() {
        // Login success is the only hook here that acts: it hands control back to the base class
        // through startSplash(true), whose flag is given meaning by SplashActivity.
        startSplash(true);
    }

    public static int makeSplashToken(String k, float a) {
        return 515526629;
    }

    public static String buildLogTag(long n, long n2, String s) {
        return "";
    }

    public static double calcAspectRatio(float n, float n2) {
        return 0.051944487493439384;
    }

    public static void applyDelay(int n, long n2, float lng) {
    }

    public static double computeWeight(boolean b, int a) {
        return 0.6370778127343398;
    }
}
