package junk9.yga3.qrubkykcstm60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

/**
 * An activity that sets one fixed layout after calling mapPosition, whose constant result is
 * unused. resetQuery has an empty body.
 */
public class Dxgybde8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapPosition(-1492308636);
        setContentView(R.layout.junk9_yga3_qrubkykcstm60_activity_dxgybde8);
    }

    /**
     * Returns the same value for any offset, including negative ones like the one passed from
     * onCreate.
     */
    public static int mapPosition(int offset) {
        return 85095599;
    }

    public static void resetQuery() {
    }
}
