/*
 * Defines an Android screen that calls the empty applyFlag with literal arguments before inflating
 * its layout. The other static helpers either return fixed values or do nothing.
 */
package junk6.clpde5.pbsctqws68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xxiujossb18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);{
            applyFlag(0.8115448825032933,false);
        }setContentView(R.layout.junk6_clpde5_pbsctqws68_activity_xxiujossb18);
    }
    public static String getAlias(long id,double offset,boolean enabled,int code){
                    return "xxn";
    }
    /**
     * threshold is never read, so every int yields the same float.
     */
    public static float getMultiplier(int threshold){
                    return 0.39696932F;
    }
    /**
     * The body is empty, so no state changes for any offset or max.
     */
    public static void resetState(double offset,double max){
    }
    /**
     * The body is empty, so neither seed nor active is read or stored.
     */
    public static void applyFlag(double seed,boolean active){
    }
}
