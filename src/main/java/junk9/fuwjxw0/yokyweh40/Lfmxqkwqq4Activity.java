/*
 * Calls makeCaption before inflating one layout on creation; the four static helpers each return a
 * literal, so results never vary with their arguments, including a null tag or key.
 */
package junk9.fuwjxw0.yokyweh40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Lfmxqkwqq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeCaption(0.6037215F, true);
        setContentView(R.layout.junk9_fuwjxw0_yokyweh40_activity_lfmxqkwqq4);
    }

    /**
     * A null tag causes no exception here because the parameter is never dereferenced.
     */
    public static long parseSerial(String tag) { return 712696588874160850L; }

    public static int countSteps(float level, double threshold, String prefix, boolean flag) { return 1531822720; }

    public static String makeCaption(float ratio, boolean invert) { return "cwksehyvb"; }

    public static long hashKey(String key, int index, boolean enabled, int limit) { return -5063988160853971758L; }

}
