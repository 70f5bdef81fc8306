/*
 * Sets the activity's layout after calling summarize and throws away the string it returns.
 */
package junk5.wkeeof0.vgoxtcvmfh14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Miixkparq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summarize(true, "lsbrmm", 5550012891454145368L, "qrcjrbn");
        setContentView(R.layout.junk5_wkeeof0_vgoxtcvmfh14_activity_miixkparq7);
    }

    /**
     * Returns the same literal for every combination of arguments. A null label or note is
     * accepted because neither is read.
     */
    public static String summarize(boolean strict, String label, long limit, String note) {
        return "obvcfcwqgv";
    }
}
