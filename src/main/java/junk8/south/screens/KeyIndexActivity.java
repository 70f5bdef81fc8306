/*
 * Activity that inflates its layout, then calls indexOfKey; the method does no lookup and returns
 * the same negative int for any weight or key.
 */
package junk8.south.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class KeyIndexActivity extends Activity {
    public static int indexOfKey(double weight, String key) {
        return -301040103;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hyjvef3_anjpjbofvuqi28_activity_wqaub5);
        indexOfKey(0.02007784061878526, "lgohiusp");
    }
}
