/*
 * Activity that inflates its layout and then calls pickIndex. clearBuffer is empty and the other
 * helpers return fixed literals. hasPrefix returns true for any text, and pickIndex returns the
 * same int whatever tag, flag or count it gets.
 */
package junk1.jugs2.etanvfvbgryaq76;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Godakv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jugs2_etanvfvbgryaq76_activity_godakv1);
        pickIndex("rkdwtl", true, 3884794677215902443L);
    }
    public static float blendValue(float base, float delta) {
        return 0.30654222f;
    }

    public static void clearBuffer() {
    }

    public static String fetchName() {
        return "gefrvbkn";
    }

    public static int pickIndex(String tag, boolean flag, long count) {
        return 1573605838;
    }

    public static boolean hasPrefix(String text) {
        return true;
    }
}
