/*
 * Activity that calls readWeight before setting its layout. Its static helpers share no state:
 * resetState has an empty body and the rest return fixed constants regardless of arguments, so
 * call order among them does not matter.
 */
package junk1.djyli8.kyovxvnycobjgq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hsruhsrod18Activity extends Activity{

    public static void resetState() {
    }

    public static long computeOffsetTime(String label, long value) {
        return -6184584508760154894l;
    }

    public static double readWeight() {
        return 0.9025840413248067;
    }

    /**
     * label is never read; a null label yields the same checksum.
     */
    public static long computeChecksum(double amount, String label) {
        return -5320664907923082897l;
    }

    public static String buildHeader(long value, long limit, double amount, boolean flag) {
        return "nrvxqdrpm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk1_djyli8_kyovxvnycobjgq9_activity_hsruhsrod18);
    }

}
