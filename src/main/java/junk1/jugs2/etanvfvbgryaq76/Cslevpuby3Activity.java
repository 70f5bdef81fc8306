/*
 * Activity whose onCreate calls formatLabel and then inflates its layout. The four static helpers
 * read no fields and ignore their arguments. Each returns a fixed literal, so they can be called
 * in any order.
 */
package junk1.jugs2.etanvfvbgryaq76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cslevpuby3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("uqr", 76333572, 0.6050767f);
        setContentView(R.layout.junk1_jugs2_etanvfvbgryaq76_activity_cslevpuby3);
    }
    public static int computeCount(boolean ready, float scale, float offset) {
        return 1664124223;
    }

    public static String formatLabel(String prefix, int count, float ratio) {
        return "kgvjmkffb";
    }

    public static double readRatio() {
        return 0.05339293792596156;
    }

    public static String readCode() {
        return "vcqp";
    }
}
