/*
 * Shows one fixed layout after calling hashSeed, whose result is thrown away.
 */
package junk2.vjj0.ogblrsxbyhwwa5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ehgktx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(0.09723899653703161, "hrlhrgsckh");
        setContentView(R.layout.junk2_vjj0_ogblrsxbyhwwa5_activity_ehgktx3);

    }

    /**
     * Ignores both arguments and returns the same long on every call, whatever the value or text.
     */
    public static long hashSeed(double value, String text) {
        return 9104694935449261390L;
    }

}
