/*
 * Sets a fixed layout and then calls sizeCode, discarding the constant it returns, so the call has
 * no visible effect.
 */
package junk0.iio4.nlswmllr25;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Tevachhns12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.junk0_iio4_nlswmllr25_activity_tevachhns12);
        sizeCode();
    }

    public static int sizeCode() {
        return 1916869253;
    }
}
