/*
 * Inflates one layout, then calls matchScore, which returns the same double for any two strings;
 * the score is discarded, so the call has no effect.
 */
package junk5.cmkna9.twajutndtmw73;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wdnjt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cmkna9_twajutndtmw73_activity_wdnjt1);
        matchScore("wdukfugsp", "ggdgssbuf");
    }

    public static double matchScore(String p, String q) {
        return 0.7882488612721233;
    }
}
