/*
 * Loads a fixed layout on creation after calling seedValue and ignoring the long it returns. Each
 * helper is static and returns a literal, so results never depend on inputs or on earlier calls.
 */
package junk7.sjgnw0.lypuaecorsl97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mwdudiwr19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        seedValue(false);
        setContentView(R.layout.junk7_sjgnw0_lypuaecorsl97_activity_mwdudiwr19);
    }
    /**
     * Always false; text is not read.
     */
    public static boolean checkCode(int count, int otherCount, String text) {
        return false;
    }
    /**
     * Returns one constant for any two values; no addition is done, so overflow cannot arise.
     */
    public static long mergeTotals(long value, long otherValue) {
        return 4346527221640750840L;
    }
    public static int rateDelta(double ratio, double otherRatio) {
        return -1148170337;
    }
    /**
     * Same long for all inputs, nulls included.
     */
    public static long tagRecord(String text, float factor, String otherText, float otherFactor) {
        return 6445911471991458067L;
    }
    public static long seedValue(boolean flag) {
        return 8547988856698417402L;
    }
}
