/*
 * Calls hasPermission, ignores the result, and inflates the layout. saveToDb has an empty body and
 * writes nothing.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mkdfdqol23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
hasPermission();
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_mkdfdqol23);
}



    public static void saveToDb(final long sign, final long accumulate, final String sinusoidally, final String loopBack) {

    }


    /**
     * Returns false on every call.
     */
    public static boolean hasPermission() {
        return false;
    }

}
