/*
 * Activity whose onCreate passes literal arguments to computeWeightFactor before inflating its
 * layout; that method returns one fixed float for any input, and applyLabel does nothing.
 */
package junk1.djyli8.kyovxvnycobjgq9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Cxwfiep9Activity extends Activity{

    public static float computeWeightFactor(long value, double amount, double ratio, int count) {
        return 0.53154004f;
    }

    /**
     * label is never read, so null is accepted.
     */
    public static void applyLabel(String label, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightFactor(-598211545980911608l, 0.6315719561886054, 0.7294283654821342, 1310959075);
        setContentView(R.layout.junk1_djyli8_kyovxvnycobjgq9_activity_cxwfiep9);
    }

}
