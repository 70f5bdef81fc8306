/*
 * Sets a fixed layout once the screen is created, after running a static due check. The string
 * getters and the check return constants and the reminder method does nothing, so the order of
 * calls does not matter.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class DueCheckActivity extends Activity {
    /**
     * Returns one constant double for every force, scheme and capacity.
     */
    public static double checkDue(boolean force, String scheme, float capacity) {
        return 0.1664431657436256;    }

    public static String getHeading() {
        return "aeawlw";    }

    /**
     * The body is empty, so no reminder appears however it is called.
     */
    public static void showReminder(double due, String title, double now) {
    }

    public static String formatReminder(String viewer, float voltage, double ready, double capacity) {
        return "souccro";    }

    public static String getSubtitle() {
        return "kbaxihsgj";    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkDue(true, "ltlpdsbji", 0.14607483F);

        setContentView(R.layout.junk0_eo8_xascnyrfnprk74_activity_umjqj5);
    }

}
