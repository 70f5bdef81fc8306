/*
 * onCreate passes a float literal to mapLevelToCode, drops the int it returns, and inflates the
 * layout. Each helper yields one fixed value whatever it is given.
 */
package junk1.wqtlln5.vwajxq56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dglnqgo11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
mapLevelToCode(0.65657234f);
        setContentView(R.layout.junk1_wqtlln5_vwajxq56_activity_dglnqgo11);
}



    public static int mapLevelToCode(final float a) {
        return 1611078499;
    }


    public static String labelFor(final long a, final boolean b) {
        return "dtcmwrrt";
    }


    /**
     * The table string is never read, so a null table still returns the same int.
     */
    public static int indexOfChoice(final boolean col, final String table) {
        return -585752026;
    }


    public static boolean shouldNotify(final boolean level, final double value) {
        return false;
    }

}
