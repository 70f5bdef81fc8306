/*
 * Defines an Android screen that checks a literal string with isValid and then inflates its
 * layout. Each static helper returns a fixed literal, and none of them touches instance state.
 */
package junk6.clpde5.pbsctqws68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nxuitbd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);{
            isValid("wwhpjcnwrp");
        }setContentView(R.layout.junk6_clpde5_pbsctqws68_activity_nxuitbd10);
    }
    /**
     * Ignores seed, label and weight, so the priority is the same int on every call.
     */
    public static int getPriority(long seed,String label,long weight){
                    return 604869018;
    }
    public static long getSeed(){
                    return 2174319169959887850L;
    }
    public static int getCapacity(){
                    return 2110763698;
    }
    /**
     * hash is never examined, so any string is reported valid, including an empty or null one.
     */
    public static boolean isValid(String hash){
                    return true;
    }
    public static String getTag(float threshold,double offset,long seed){
                    return "pgn";
    }
}
