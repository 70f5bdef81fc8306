/*
 * An activity that calls titleFor and then sets its layout. nextStamp, titleFor, baseTime and
 * weightFor each return one constant and share no field. recordPoint keeps no coordinates, since
 * its body is empty.
 */
package junk2.xt5.flvfpi103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xoxrguy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title returned here is ignored.
        titleFor(1952462479, 0.29540718F, "wismu", -3253772203519275695L);
        setContentView(R.layout.junk2_xt5_flvfpi103_activity_xoxrguy0);
    }

    public static long nextStamp(String label, int extra, long gap, float mix) {
        return 7101998211294725740L;
    }

    public static String titleFor(int width, float mix, String token, long seed) {
        return "pelbswq";
    }

    public static long baseTime() {
        return 373685722696958254L;
    }

    public static void recordPoint(String label, float mix, double latitude, double longitude) {
    }

    public static float weightFor(String token) {
        return 0.3504976F;
    }
}
