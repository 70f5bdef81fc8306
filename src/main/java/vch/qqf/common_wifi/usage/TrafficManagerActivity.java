/*
 * Hosts the traffic manager screen: after the base setup it calls NativeFacade.showConfirm with a
 * color value and two flags, then sets its layout.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ads.sdk.feature.ui.base.FixedOrientationActivity;

import app.analytics.NativeFacade;

import vch.qqf.common_wifi.R;

public class TrafficManagerActivity extends FixedOrientationActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf("agfijtmq", true, -8703468137084569555L);

        // This call comes before setContentView, with the color given as a hex string.
        NativeFacade.showConfirm(this, false, "#368FFF", true);
        setContentView(R.layout.activity_traffic_manager);
    }

    /**
     * These helpers return fixed values, and only scoreOf is called here, with its result ignored.
     */
    public static boolean isLegacy() {
        return false;
    }

    public static boolean hasFlag(float v) {
        return false;
    }

    public static double scoreOf(String tag, boolean flag, long amount) {
        return 0.9652703683865952;
    }
}
