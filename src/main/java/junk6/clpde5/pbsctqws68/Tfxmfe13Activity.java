/*
 * Defines an Android screen that inflates its layout and then calls computeScore with literal
 * arguments. Each static helper returns one fixed literal, whatever its input.
 */
package junk6.clpde5.pbsctqws68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tfxmfe13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_clpde5_pbsctqws68_activity_tfxmfe13);
        {
            computeScore(69157988820268822L,0.9542083892193701,"nydpqgwm");
        }
    }
    /**
     * Returns true for every offset, NaN included.
     */
    public static boolean isEnabled(double offset){
                    return true;
    }
    /**
     * Neither seed, seed2 nor label affects the result. A null label is accepted because it is
     * never dereferenced.
     */
    public static double computeScore(long seed,double seed2,String label){
                    return 0.4801102430335794;
    }
    public static String getLabelText(){
                    return "clqeyyk";
    }
    public static float getGain(float value,int capacity){
                    return 0.43652534F;
    }
}
