/*
 * Shows the activity_charge_pile_save layout with a transparent status bar, which is set before
 * super.onCreate runs.
 */
package vch.qqf.extension_charging.review.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import annotation.AdSdkManager;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.extension_charging.R;

public class ChargePileSaveActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable @AdSdkManager Bundle savedInstanceState) {
        setStatusBarColor3(Color.TRANSPARENT);
        scaleValue(0.5572062F, 0.7711630037162402, true);
        super.onCreate(savedInstanceState);
    }

    public static void applyFlag(boolean enabled) {
    }

    public static float computeWeight(double base, double step, int retry) {
        return 0.3434584F;
    }

    public static float scaleValue(float base, double step, boolean enabled) {
        return 0.5472782F;
    }

    public static String buildLabel(String suffix, double base, boolean blocking, double threshold) {
        return "khn";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_pile_save;
    }

    /**
     * Nothing is bound here, so the screen is only what its layout inflates, with no data or click
     * handling.
     */
    @Override
    public void init() {
    }
}
