/*
 * An activity that passes a negative long to setDelay and then sets its layout. setDelay has an
 * empty body and keeps no field, so no delay is applied. durationOf, nameOf and weightOf return
 * constants.
 */
package junk2.xt5.flvfpi103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vwbbjmg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDelay(-5600730780084715312L);
        setContentView(R.layout.junk2_xt5_flvfpi103_activity_vwbbjmg2);
    }

    public static void setDelay(long delay) {
    }

    public static long durationOf(double width, double height, float factor) {
        return 6682818474697971634L;
    }

    public static String nameOf(int layer, double base, double extra) {
        return "pebpnsbl";
    }

    public static float weightOf(String first, String second, long add, float scale) {
        return 0.96627563F;
    }
}
