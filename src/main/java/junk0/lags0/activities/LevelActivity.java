/*
 * Only loads its layout during creation and calls no helper. notifyChange does nothing, while
 * lookupCode and mapLevel each return one fixed int for any value, key or level.
 */
package junk0.lags0.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lags0_sysnbfsrbjup44_activity_leyabhu5);
    }

    public static void notifyChange(boolean flag, double value) {
    }

    public static int lookupCode(double value, String key) {
        return -1990640982;
    }

    public static int mapLevel(float level) {
        return -150440135;
    }
}
