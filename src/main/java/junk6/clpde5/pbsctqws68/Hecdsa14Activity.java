/*
 * Defines an Android screen that gets a label from two literal floats and then inflates its
 * layout.
 */
package junk6.clpde5.pbsctqws68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Hecdsa14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);{
            getLabel(0.8085104F,0.005627215F);
        }setContentView(R.layout.junk6_clpde5_pbsctqws68_activity_hecdsa14);
    }
    /**
     * Both floats are ignored, so the same short string comes back for any input, NaN included.
     */
    public static String getLabel(float weight,float threshold){
                    return "tkkls";
    }
}
