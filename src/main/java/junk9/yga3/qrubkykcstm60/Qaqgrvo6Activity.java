package junk9.yga3.qrubkykcstm60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

/**
 * An activity that sets one fixed layout after calling saveMarker. saveMarker has an empty body,
 * so nothing is saved. The map helpers each return a constant.
 */
public class Qaqgrvo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saveMarker(1879499504372576907L,"");
        setContentView(R.layout.junk9_yga3_qrubkykcstm60_activity_qaqgrvo6);
    }

    /**
     * Ignores both arguments and has no side effects.
     */
    public static void saveMarker(long block,String region) {
    }

    public static float mapZoom() {
        return 0.8510893F;
    }

    public static int mapLayer() {
        return -1651103470;
    }
}
