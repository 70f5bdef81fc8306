/*
 * Sets its layout and afterwards calls a static method that returns true for any ratio and scales;
 * the result is dropped. The remaining static methods return a fixed float or do nothing.
 */
package junk7.biogbv7.ftedbjlbin53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Waibmspbv5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_biogbv7_ftedbjlbin53_activity_waibmspbv5);
        surfacePattern(0.12302976057208725, 0.5788003F, 0.3011853F);
    }

    public static boolean surfacePattern(double ratio, float scale, float otherScale) {
        return true;
    }

    public static float scaleFor(boolean enabled, int count) {
        return 0.01797682F;
    }

    public static void applyText(String text) {
    }
}
