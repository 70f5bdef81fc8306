/*
 * Calls scale before the layout is set in onCreate and drops its float. scale, adjust and dispatch
 * each return a fixed value regardless of arguments, so none depends on another's result.
 */
package junk5.xe9.swrqml63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Sfgvogxvs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(0.6799751367672913, false, 1890115261, 740013199906328724L);
        setContentView(R.layout.junk5_xe9_swrqml63_activity_sfgvogxvs4);
    }

    public static float scale(double ease, boolean tolerance, int start, long last) {
        return 0.8884313f;
    }

    /**
     * buffer may be null, and the answer is true for every rate.
     */
    public static boolean adjust(String buffer, double rate) {
        return true;
    }

    public static long dispatch(float factor) {
        return -1830978528881881992L;
    }
}
