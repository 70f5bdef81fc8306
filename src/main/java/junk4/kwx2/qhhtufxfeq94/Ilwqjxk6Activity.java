/*
 * Android screen that calls a static method with a scale before inflating its layout and discards
 * the double it returns. Each of its four static methods returns a fixed literal regardless of
 * input.
 */
package junk4.kwx2.qhhtufxfeq94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ilwqjxk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constructRefinedUrl(0.9149524F);
        setContentView(R.layout.junk4_kwx2_qhhtufxfeq94_activity_ilwqjxk6);
    }

    public static double constructRefinedUrl(float scale) {
        return 0.06518101319789338;
    }

    public static long matchFilters(double threshold, long stamp) {
        return -1359778161886622697L;
    }

    public static String transmitBitmap(int frames, double ratio) {
        return "ovprnig";
    }

    public static float transformVector(float size, String label, double angle) {
        return 0.28571332F;
    }
}
