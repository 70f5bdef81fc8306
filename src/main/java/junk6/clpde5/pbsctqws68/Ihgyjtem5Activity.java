/*
 * Defines an Android screen that calls getSize with literal double and long values before setting
 * its content view.
 */
package junk6.clpde5.pbsctqws68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ihgyjtem5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);{
            getSize(0.8020671639189025,0.2307559213804049,-3720116532158110908L);
        }setContentView(R.layout.junk6_clpde5_pbsctqws68_activity_ihgyjtem5);
    }
    /**
     * The result does not depend on amount, ratio or id, so every call returns the same negative
     * int.
     */
    public static int getSize(double amount,double ratio,long id){
                    return -464465087;
    }
}
