/*
 * Defines an Android screen that calls getTotal with literal arguments and then inflates its
 * layout. getFactor and getBias are parameterless getters that return fixed doubles.
 */
package junk6.clpde5.pbsctqws68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jjyou8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);{
            getTotal(0.54075885F,true,0.2822113F);
        }setContentView(R.layout.junk6_clpde5_pbsctqws68_activity_jjyou8);
    }
    public static double getFactor(){
                    return 0.40683775017177404;
    }
    public static double getBias(){
                    return 0.061733820952454055;
    }
    /**
     * level, active and weight are never read, so the returned long is the same for every
     * combination of them.
     */
    public static long getTotal(float level,boolean active,float weight){
                    return -3479620351286290866L;
    }
}
