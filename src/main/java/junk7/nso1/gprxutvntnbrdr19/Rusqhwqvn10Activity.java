/*
 * Calls showProgress, whose body is empty, before setting its layout. The other two helpers return
 * fixed values.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rusqhwqvn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Nothing is shown by this call; visible content comes only from the layout.
        showProgress(true, true, 0.0003909297929123312);

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_rusqhwqvn10);
    }

    public static void showProgress(boolean flag, boolean otherFlag, double ratio) {

    }

    /**
     * Any ratio maps to the same float.
     */
    public static float scaleProgress(double ratio) {
        return 0.92578256f;
    }

    public static String buildMessage(int count, double ratio, String text) {
        return "sjtpkc";
    }

}
