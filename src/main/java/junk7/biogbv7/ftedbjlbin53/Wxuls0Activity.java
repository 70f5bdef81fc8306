/*
 * Calls a static method with an empty body, passing text and numbers it never reads, and then sets
 * its layout when created.
 */
package junk7.biogbv7.ftedbjlbin53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Wxuls0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        updateHead("drirxbcwkx", 0.01615301822679871, 0.67543966F);
        setContentView(R.layout.junk7_biogbv7_ftedbjlbin53_activity_wxuls0);
    }

    public static void updateHead(String text, double ratio, float scale) {
    }
}
