/*
 * An Android screen that, on creation, calls a seed helper and then shows its layout. The helper's
 * result is not kept.
 */
package junk3.mmnsb2.ekigidws84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bqwddfyas0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(-311866033, -1437892145);
        setContentView(R.layout.junk3_mmnsb2_ekigidws84_activity_bqwddfyas0);
    }

    /**
     * Returns the same fixed long for any base and offset, so overflow in the inputs cannot
     * matter.
     */
    public static long deriveSeed(int base, int offset) {
        long result = 8210635642859041663L;
        return result;
    }
}
