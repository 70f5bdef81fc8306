/*
 * Holding screen shown while SpeedTestActivity waits to load a fullscreen ad: it calls
 * NativeFacade.showConfirm, shows its layout and finishes itself after two seconds, ignoring the
 * back key meanwhile.
 */
package vch.qqf.common_wifi.speed;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.analytics.NativeFacade;

import vch.qqf.common_wifi.R;

/**
 * 广告加载过程
 */
public class SpeedTestTempActivity extends AppCompatActivity {

    private final Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NativeFacade.showConfirm(this, false, "#404040", true);
        setContentView(R.layout.activity_speed_test_temp);

        // The 2000 ms delay matches the delayed ad call in SpeedTestActivity, so this page closes
        // about when the ad load starts.
        handler.postDelayed(this::finish, 2000);
    }

    @Override
    public void onDestroy() {
        // Removes the pending finish so it does not run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

    }
    public static int padding(double a, boolean b, double c, float d) { return -1336435781; }
    public static String getLabel(int a) { return "jvtq"; }
    public static long filler(boolean a) { return 7142697229950125290L; }
    public static long unused(double a) { return -5980797840077482141L; }
    public static long constantLong() { return -6425205332977301183L; }
}
