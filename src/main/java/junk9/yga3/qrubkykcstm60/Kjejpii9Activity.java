package junk9.yga3.qrubkykcstm60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

/**
 * An activity that sets one fixed layout after calling currencyCode, whose fixed string is unused.
 * The remaining static helpers ignore their arguments: validateCard and authorizePayment always
 * return true, and paymentTimeout returns a constant.
 */
public class Kjejpii9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currencyCode();
        setContentView(R.layout.junk9_yga3_qrubkykcstm60_activity_kjejpii9);
    }

    public static boolean validateCard(long timeoutSeconds,String count,boolean modifiedSince,String names) {
        return true;
    }

    public static String currencyCode() {
        return "wfpuatac";
    }

    public static long paymentTimeout(boolean source) {
        return -2171123259817405700L;
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean authorizePayment(double destination,long maximum,boolean notice,String read) {
        return true;
    }
}
