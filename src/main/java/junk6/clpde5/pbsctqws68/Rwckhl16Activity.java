/*
 * Defines an Android screen that calls getCode with a literal seed before inflating its layout.
 */
package junk6.clpde5.pbsctqws68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rwckhl16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);{
            getCode(962085823471946339L);
        }setContentView(R.layout.junk6_clpde5_pbsctqws68_activity_rwckhl16);
    }
    /**
     * The seed is never read, so any long maps to the same negative int.
     */
    public static int getCode(long seed){
                    return -75666093;
    }
}
