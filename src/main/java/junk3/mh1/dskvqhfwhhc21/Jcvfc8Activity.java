/*
 * Inflates its layout, then configures a panel through a helper whose empty body leaves the layout
 * as it was, whatever the flags or channel.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jcvfc8Activity extends Activity{
    public static void configurePanel(boolean sync, String property, boolean revert, int channel) {

    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_jcvfc8);
        configurePanel(true, "hcorsqu", true, 286947807);
    }
}
