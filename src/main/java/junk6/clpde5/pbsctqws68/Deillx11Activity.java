/*
 * Defines an Android screen that calls a parameterless static getter and then inflates its layout.
 */
package junk6.clpde5.pbsctqws68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Deillx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);{
            getCounter();
        }setContentView(R.layout.junk6_clpde5_pbsctqws68_activity_deillx11);
    }
    /**
     * Takes no input and holds no state, so every call returns the same long.
     */
    public static long getCounter(){
                    return 3896661533845085024L;
    }
}
