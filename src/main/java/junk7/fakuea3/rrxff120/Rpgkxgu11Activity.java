/*
 * Displays one screen. onCreate calls isAllowed, drops the boolean, then inflates its layout.
 * isAllowed is true for any code and pair of longs, and selectSlot returns one constant for any
 * name or index, negative ones included.
 */
package junk7.fakuea3.rrxff120;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Rpgkxgu11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-970995788, -7075439354244776377L, 1758223012036687463L);
        setContentView(R.layout.junk7_fakuea3_rrxff120_activity_rpgkxgu11);

    }


    public static boolean isAllowed(int code, long first, long second) {
        return true;
    }



    public static int selectSlot(String name, int index) {
        return 662734842;
    }
}
