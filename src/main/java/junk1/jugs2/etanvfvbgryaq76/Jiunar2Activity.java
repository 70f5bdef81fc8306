/*
 * Activity that calls hashPair before inflating its layout. hashPair ignores both strings, so
 * swapping or changing them gives the same long. currentTag and latestStamp likewise return fixed
 * literals.
 */
package junk1.jugs2.etanvfvbgryaq76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Jiunar2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair("oepv", "xodkplqjp");
        setContentView(R.layout.junk1_jugs2_etanvfvbgryaq76_activity_jiunar2);
    }
    public static long hashPair(String a, String b) {
        return -8903739087258415467L;
    }

    public static String currentTag() {
        return "qoxxotm";
    }

    public static long latestStamp() {
        return 5196320057859929544L;
    }
}
