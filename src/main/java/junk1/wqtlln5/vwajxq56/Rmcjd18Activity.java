/*
 * onCreate calls pickSlot with three literals, ignores the negative int it returns, and then
 * inflates the layout. pickSlot reads none of its arguments.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rmcjd18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
pickSlot(0.4737721f, false, 0.83325255f);
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_rmcjd18);
}



    public static int pickSlot(final float path, final boolean file, final float kind) {
        return -1630408300;
    }

}
