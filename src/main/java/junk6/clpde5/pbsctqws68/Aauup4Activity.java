/*
 * Defines an Android screen that, on creation, calls a static helper with a literal seed and then
 * inflates its layout. Both static helpers ignore their seed and return fixed values.
 */
package junk6.clpde5.pbsctqws68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Aauup4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);{
            isActive(-6820661456237285813L);
        }setContentView(R.layout.junk6_clpde5_pbsctqws68_activity_aauup4);
    }
    /**
     * Returns true for every seed, so a caller can never get false from it.
     */
    public static boolean isActive(long _seed){
                    return true;
    }
    public static double getScale(long _seed){
                    return 0.06771800420459251;
    }
}
