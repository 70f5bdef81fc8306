/*
 * Activity that calls isWorn while being created and then shows its layout. The five static
 * helpers hold no state and ignore every argument. fitsSeat and isWorn answer false, while
 * comfortScore, saddleTag and stitchCount return fixed values.
 */
package junk3.fngf0.dlrqgs1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Pratp20Activity extends Activity {
    public static boolean fitsSeat(String label, double factor, long seed, String trace) {
        return false;
    }

    public static float comfortScore(double factor, int max, double seconds, String trace) {
        return 0.84693533f;
    }

    public static String saddleTag(double factor, long seed) {
        return "ryhrr";
    }

    public static boolean isWorn(double factor) {
        return false;
    }

    /**
     * The count is the same positive int for any max, limit, trace or key, null strings included.
     */
    public static int stitchCount(int max, float limit, String trace, String key) {
        return 254160409;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false answer is dropped, so the layout is set whatever factor is passed.
        isWorn(0.7874187343422484);
        setContentView(R.layout.junk3_fngf0_dlrqgs1_activity_pratp20);
    }
}
