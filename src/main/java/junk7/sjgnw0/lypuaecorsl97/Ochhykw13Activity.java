/*
 * Sets its layout and then calls toggleAlert, whose body is empty, so creation ends with only the
 * layout shown.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ochhykw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_ochhykw13);
        toggleAlert(true);
    }
    /**
     * Does nothing for either flag value.
     */
    public static void toggleAlert(boolean flag) {
    }
}
