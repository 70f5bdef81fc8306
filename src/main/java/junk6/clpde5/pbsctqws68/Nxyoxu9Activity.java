/*
 * Defines an Android screen that queries isReady with literal arguments before inflating its
 * layout. Both static helpers return fixed values.
 */
package junk6.clpde5.pbsctqws68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nxyoxu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);{
            isReady(true,0.6425076854238316,652796996509416203L,"skxgq");
        }setContentView(R.layout.junk6_clpde5_pbsctqws68_activity_nxyoxu9);
    }
    /**
     * Returns false for every input, so no branch that depends on this check being true could run.
     */
    public static boolean isReady(boolean active,double threshold,long amount,String label){
                    return false;
    }
    /**
     * None of code, min, value or amount affects the result, which is always the same negative
     * int.
     */
    public static int getThreshold(long code,double min,float value,double amount){
                    return -459208546;
    }
}
