/*
 * Shows a screen that only inflates its layout when created; its one static helper is never called
 * there.
 */
package junk0.yiabkv3.onjkg78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Stnlkxtp3Activity extends Activity {
    /**
     * Returns the same long on every call.
     */
    public static long readThemeId() {
        return 6459896136795398166L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yiabkv3_onjkg78_activity_stnlkxtp3);
    }
}
