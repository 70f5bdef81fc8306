/*
 * Activity that shows a fixed layout and then calls a payment helper. Both helpers return constant
 * floats and ignore their arguments.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class PaymentActivity extends Activity {

    /**
     * All three flags and the value are ignored.
     */
    public static float paymentFee(boolean flag, boolean otherFlag, boolean thirdFlag, double value) {
        return 0.3058716f;
    }

    public static float paymentTotal(long number, long otherNumber) {
        return 0.061560154f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ybo6_dsothpeoc6_activity_vdtlpdjb12);
        paymentTotal(7986404789563495077L, -8504211930326282448L);
    }
}
