/*
 * Reads a fixed version code, then inflates its layout; the read has no side effects, so the order
 * of these two steps does not change the result.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Dbhmy21Activity extends Activity{
    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        loadVersionCode();
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_dbhmy21);
    }

    public static int loadVersionCode() {
        return -1450299429;
    }
}
