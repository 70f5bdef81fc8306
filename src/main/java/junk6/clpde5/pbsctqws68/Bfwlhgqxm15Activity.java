/*
 * Defines an Android screen that passes literal settings to an empty static method and then
 * inflates its layout. Creation does nothing beyond the base setup and the layout.
 */
package junk6.clpde5.pbsctqws68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Bfwlhgqxm15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);{
            applyConfig(0.4103831F,false,0.97125214F);
        }setContentView(R.layout.junk6_clpde5_pbsctqws68_activity_bfwlhgqxm15);
    }
    /**
     * The body is empty, so no argument is read and nothing is stored.
     */
    public static void applyConfig(float max,boolean active,float offset){
    }
}
