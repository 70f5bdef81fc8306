/*
 * An Android screen that wraps a fixed text, drops the result, then shows its layout. The helpers
 * return literals and read no argument.
 */
package junk3.ms7.prbny122;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Keyhn16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("hfbeag", 0.11795810054149525);
        setContentView(R.layout.junk3_ms7_prbny122_activity_keyhn16);
    }

    /**
     * Returns one literal; the parts and separator are never joined.
     */
    public static String joinParts(String first, boolean trim, String second, String separator) {
        String result = "gqmfh";
        return result;
    }

    /**
     * Returns a fixed negative int for any key.
     */
    public static int indexOfKey(String key) {
        int result = -766353819;
        return result;
    }

    /**
     * Same literal for any text and width, zero or negative.
     */
    public static String wrapText(String text, double width) {
        String result = "mjgtuyvytj";
        return result;
    }
}
