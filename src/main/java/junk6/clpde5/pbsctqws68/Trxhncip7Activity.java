/*
 * Defines an Android screen that calls isVisible with a literal before inflating its layout. Its
 * boolean helpers return fixed answers, and its void helpers have empty bodies.
 */
package junk6.clpde5.pbsctqws68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Trxhncip7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);{
            isVisible(0.005175352F);
        }setContentView(R.layout.junk6_clpde5_pbsctqws68_activity_trxhncip7);
    }
    public static boolean isOn(){
                    return true;
    }
    /**
     * Returns false for every offset, while isOn always returns true, so the two never agree.
     */
    public static boolean isVisible(float offset){
                    return false;
    }
    /**
     * The body is empty, so the value is not kept.
     */
    public static void setLevel(float value){
    }
    public static void notifyUpdate(double threshold,long delay){
    }
    /**
     * The result is fixed. prefix may be null because it is never read.
     */
    public static float getRadius(boolean active,String prefix,boolean enabled){
                    return 0.5336413F;
    }
}
