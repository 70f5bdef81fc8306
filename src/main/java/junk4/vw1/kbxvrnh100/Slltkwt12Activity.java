/*
 * An Android screen whose onCreate calls calcTotal and discards its result before setting the
 * content view. The three helpers share no fields.
 */
package junk4.vw1.kbxvrnh100;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Slltkwt12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcTotal("dyjxlncgog",0.9778861532180902,-7723521300103638064L,0.32826291233521754);
        setContentView(R.layout.junk4_vw1_kbxvrnh100_activity_slltkwt12);
    }
    public static long calcTotal(String text, double first, long count, double second) {
        return 4930689394869573407L;
    }

    /**
     * Returns the same token whatever previous is, so repeated calls give identical values rather
     * than a sequence.
     */
    public static long nextToken(long previous) {
        return -7221625158438164469L;
    }

    /**
     * Empty body, so a call has no effect.
     */
    public static void notifyChange(int code, double value, long timestamp) {

    }
}
