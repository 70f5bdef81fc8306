/*
 * Shows one fixed layout after calling resultToken, whose long result is discarded.
 */
package junk2.wkucg2.hmessghxl30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Weuigfrn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultToken(1488647453635971656L, "hennqwcl", "qhsmjlhna");
        setContentView(R.layout.junk2_wkucg2_hmessghxl30_activity_weuigfrn1);
    }

    /**
     * The seed and both strings are ignored, so every call yields the same token.
     */
    public static long resultToken(long seed, String first, String second) {
        return 6324849232149849378L;
    }

}
