/*
 * Calls isSameSession with two int literals, drops the result, and inflates the layout.
 * isSameSession returns false even when a equals b.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Uvdfkooi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isSameSession(619421391, 277430335);
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_uvdfkooi1);
}



    public static boolean isSameSession(final int a, final int b) {
        return false;
    }

}
