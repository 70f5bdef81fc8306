/*
 * Shows a screen that calls one static offset helper and then inflates its layout; the class keeps
 * no fields.
 */
package junk0.yiabkv3.onjkg78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Btjwxuqsv0Activity extends Activity {
    /**
     * Performs no addition with t or base; it returns this long for every input, so no overflow
     * can occur.
     */
    public static long sumOffset(float t, long base) {
        return -3298339775894818545L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Btjwxuqsv0Activity.sumOffset(0.36937374F, -4886109569585653540L);
        setContentView(R.layout.junk0_yiabkv3_onjkg78_activity_btjwxuqsv0);
    }
}
