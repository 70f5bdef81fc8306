/*
 * An activity that calls pathFor before setting its layout. Each static helper returns a fixed
 * value and reads none of its inputs. So ratioOf gives the same double even when total is zero,
 * and isMatch is false for every combination of flags.
 */
package junk2.xt5.flvfpi103;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wqgcahiml5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The path string that is returned is discarded.
        pathFor(0.5773049535142726, 0.6616849587740237, "afltqagg");
        setContentView(R.layout.junk2_xt5_flvfpi103_activity_wqgcahiml5);
    }

    public static double ratioOf(long part, long total) {
        return 0.7401299272418187;
    }

    public static float blend3(float first, float second, float third) {
        return 0.047616184F;
    }

    public static String tagOf(float position, float scale, boolean adjusted) {
        return "iqbvvn";
    }

    public static boolean isMatch(String value, boolean fallback, boolean trimmed, boolean padding) {
        return false;
    }

    public static String pathFor(double random, double magnitude, String symbol) {
        return "wvn";
    }
}
