/*
 * Hosts the Wi-Fi screen by calling NativeFacade.showConfirm with a light blue color and then
 * inflating activity_wifi; the static helpers return fixed values whatever their arguments.
 */
package vch.qqf.common_wifi.core;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.analytics.NativeFacade;

import vch.qqf.common_wifi.R;

public class WifiActivity extends AppCompatActivity {
    public static boolean checkFlag(float scale, int width, boolean flag, String tag) {
        return false;
    }
    public static int computeCode(boolean enabled, int seed) {
        return 1515314170;
    }
    public static String buildKey(String input, int seed, float scale, int width) {
        return "ikm";
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WifiActivity.computeCode(true, (int) 1589150949);
        NativeFacade.showConfirm(this, false, "#00BDFF", true);
        setContentView(R.layout.activity_wifi);
    }
}
