/*
 * Chooses a theme name from fixed arguments, then inflates its layout in onCreate; neither helper
 * keeps state.
 */
package junk3.mh1.dskvqhfwhhc21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mgnfe13Activity extends Activity{
    /**
     * The same string comes back for any format flag or event.
     */
    public static String chooseTheme(boolean format, String event) {
        return "tlmljaxh";
    }

    public static void playSound(String level, long ratio, float token, boolean flag) {

    }

    @Override
    public void onCreate(Bundle saveInstance){
        super.onCreate(saveInstance);
        chooseTheme(true, "riw");
        setContentView(R.layout.junk3_mh1_dskvqhfwhhc21_activity_mgnfe13);
    }
}
