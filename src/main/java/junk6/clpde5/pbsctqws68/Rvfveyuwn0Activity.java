/*
 * Defines an Android screen that inflates its layout and then passes literal values to the empty
 * updateLevel. The remaining static helpers return fixed values.
 */
package junk6.clpde5.pbsctqws68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rvfveyuwn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_clpde5_pbsctqws68_activity_rvfveyuwn0);
        {
            updateLevel(1068979298515112099L,0.09640139F);
        }
    }
    /**
     * The body is empty, so the call stores and changes no level or score.
     */
    public static void updateLevel(long factor,float score){
    }
    public static float getAlpha(){
                    return 0.8145616F;
    }
    /**
     * delay and seed are never read, so the result is the same double every time.
     */
    public static double getBeta(int delay,double seed){
                    return 0.0932057637650886;
    }
    public static String getMessage(){
                    return "hljr";
    }
}
