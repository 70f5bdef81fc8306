/*
 * Displays one screen: onCreate passes a name and two doubles to recordSample. Its body is empty,
 * so nothing is stored, and the activity's layout is inflated afterwards.
 */
package junk7.kut7.xivuwnbntaltsv37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Nauliep2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample("fwajjhh", 0.660975414419241, 0.043581538700882105);
        setContentView(R.layout.junk7_kut7_xivuwnbntaltsv37_activity_nauliep2);

    }

    public static void recordSample(String name, double first, double second) {
    }
}
