/*
 * Activity that builds a report title and then shows a fixed layout. The report helpers return
 * constants and ignore their arguments.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class ReportActivity extends Activity {

    /**
     * Returns true for any inputs, including null text, since no argument is read.
     */
    public static boolean reportReady(float factor, String text, float otherFactor) {
        return true;
    }

    public static int reportCount(float factor) {
        return 1262587024;
    }

    public static String reportTitle(int count, int otherCount, int thirdCount, double value) {
        return "nixdt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportTitle(2070664229, -50537431, -291373509, 0.3064131913580509);

        setContentView(R.layout.junk6_ybo6_dsothpeoc6_activity_yrocgn3);
    }
}
