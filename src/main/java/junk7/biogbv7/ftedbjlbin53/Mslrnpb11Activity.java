/*
 * Sets its layout and then calls a static method whose fixed string result is dropped. The static
 * methods share no state: each returns a constant or does nothing, regardless of its arguments.
 */
package junk7.biogbv7.ftedbjlbin53;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Mslrnpb11Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_biogbv7_ftedbjlbin53_activity_mslrnpb11);
        traceScore(0.63324606F, 0.5731678F);
    }

    public static boolean isValidCount(int count) {
        // Returns false for every count, including zero and negative values.
        return false;
    }

    public static String traceScore(float scale, float otherScale) {
        return "wsrwnpkibb";
    }

    public static String describeRatio(double ratio) {
        return "vxqrtl";
    }

    public static void recordIds(long id, long otherId, long thirdId) {
    }
}
