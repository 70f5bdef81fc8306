/*
 * Calls checkFlag(true) before setting the layout and discards the answer, which is false for any
 * input. estimateCost, nameOfUnit and tallyTotal likewise return fixed values and compute nothing
 * from their parameters.
 */
package junk0.lags0.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true);
        setContentView(R.layout.junk0_lags0_sysnbfsrbjup44_activity_agptgcing7);
    }

    public static boolean checkFlag(boolean flag) {
        return false;
    }

    public static double estimateCost(double amount, boolean flag) {
        return 0.06307010801998292;
    }

    public static String nameOfUnit() {
        return "lgmfemw";
    }

    public static long tallyTotal(float first, double middle, float last) {
        return -2055420021986474713L;
    }
}
