/*
 * Defines an Android screen that runs a static helper with literal inputs before inflating its
 * layout. Each static helper returns a fixed literal, whatever it is given.
 */
package junk6.clpde5.pbsctqws68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Brlvqdx17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        // The bare brace block only scopes the call, which runs after super.onCreate and before
        // setContentView.
        super.onCreate(savedInstanceState);{
            measureValue(0.74978244F,0.2766324371862898,0.02070276821023076,937648832823372922L);
        }setContentView(R.layout.junk6_clpde5_pbsctqws68_activity_brlvqdx17);
    }
    public static long getTimestamp(String label,String prefix){
                    return -3098824705081659481L;
    }
    public static String describeLevel(float offset,double amount){
                    return "qudei";
    }
    /**
     * All four arguments are ignored, so the result is the same float for any weight, limit, min
     * or id.
     */
    public static float measureValue(float weight,double limit,double min,long id){
                    return 0.11647117F;
    }
}
