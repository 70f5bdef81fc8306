/*
 * Shows a screen that inflates its layout first and then calls a static labelling helper; neither
 * static method reads or changes any state.
 */
package junk0.tycd8.mywbclqbujw110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gvkln3Activity extends Activity {
    /**
     * Returns one fixed long on every call.
     */
    public static long currentOffset() {
        return 1934113735676048872L;
    }

    public static String buildLabel(double a, double b, long c, float t) {
        return "kbh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tycd8_mywbclqbujw110_activity_gvkln3);
        // Nothing changes the returned value, and buildLabel touches no view, so it has no effect
        // on the screen that was just inflated.
        Gvkln3Activity.buildLabel(0.6065074248481563, 0.8868168813985209, -176582292858498485L, 0.50230354F);
    }
}
