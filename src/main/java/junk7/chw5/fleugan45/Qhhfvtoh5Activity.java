/*
 * Activity that calls the framework's onCreate, then getHeight, then sets its layout; of the five
 * static helpers, each returns a literal or returns at once.
 */
package junk7.chw5.fleugan45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Qhhfvtoh5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeight("sfpjuv", 0.22817057215331527d, true);
            setContentView(R.layout.junk7_chw5_fleugan45_activity_qhhfvtoh5);
        }

    public static boolean isSelected() {
        return true;
    }

    /**
     * Draws nothing: it returns before touching width, time, diameter or thickness.
     */
    public static void drawFrame( int width, long time, double diameter,  int thickness){
        return;
    }

    /**
     * Returns 0.78330660f whatever k, ret and code are, including the values from onCreate.
     */
    public static float getHeight( String k, double ret, boolean code ){
            return 0.78330660f;
        }

    /**
     * Always false, so no ret value counts as overflowing.
     */
    public static boolean isOverflowing(float ret) {
        return false;
    }

    public static int getRank( float lua, String wenren, float haha, long hoho){
        return 1990952136;
        }
}
