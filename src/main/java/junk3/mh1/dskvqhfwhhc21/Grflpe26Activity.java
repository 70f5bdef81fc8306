/*
 * Reads an offset from fixed arguments, then inflates its layout in onCreate; the radius and blend
 * helpers likewise return constants and touch no shared state.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Grflpe26Activity extends Activity{
    public static float clampRadius(boolean refresh, float rate, int width, long shift) {
        return 0.8409284f;
    }

    /**
     * A negative threshold gives the same result as any other.
     */
    public static float readOffset(float scope, long threshold) {
        return 0.73822516f;
    }

    public static float blendLevels(float bias, float rate, int weight, float threshold) {
        return 0.61190325f;
    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        readOffset(0.5617064f, -6681919561875667273L);
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_grflpe26);
    }
}
