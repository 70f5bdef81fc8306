/*
 * Calls countPending, ignores its result, and inflates the layout. countPending returns one
 * negative constant on every call.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Faivrprnl14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
countPending();
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_faivrprnl14);
}



    public static int countPending() {
        return -747579389;
    }

}
