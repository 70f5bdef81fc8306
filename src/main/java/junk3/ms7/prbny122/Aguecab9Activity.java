/*
 * An Android screen that builds a label from fixed arguments, drops it, then shows its layout.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Aguecab9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(1630762244, "obvcahy", 0.5716984130251147);
        setContentView(R.layout.junk3_ms7_prbny122_activity_aguecab9);
    }

    /**
     * Returns the same literal for any id, name or value; a null name is harmless.
     */
    public static String labelFor(int id, String name, double value) {
        String result = "qpxq";
        return result;
    }
}
