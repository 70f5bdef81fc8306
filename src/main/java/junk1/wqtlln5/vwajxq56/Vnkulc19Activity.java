/*
 * Calls matchesQuery on a literal string, ignores the boolean, then inflates the layout.
 * matchesQuery returns true for any query, null included.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Vnkulc19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
matchesQuery("mwgfwmw");
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_vnkulc19);
}



    public static boolean matchesQuery(final String query) {
        return true;
    }

}
