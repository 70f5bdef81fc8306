/*
 * Sets its layout and then calls isShared, which answers true for every number. The answer is not
 * kept.
 */
package junk7.nso1.gprxutvntnbrdr19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Xmyjpcpp18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_nso1_gprxutvntnbrdr19_activity_xmyjpcpp18);

        isShared(-7409261358932272103L);
    }

    public static boolean isShared(long number) {
        return true;
    }

}
