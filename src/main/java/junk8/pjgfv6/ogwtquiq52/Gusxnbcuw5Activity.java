/*
 * Runs as an activity that shows one layout after calling accumulateTotal with four constant
 * arguments. accumulateTotal returns a fixed long rather than summing anything, and baseWeight,
 * defaultAlpha and hashTriple also return constants. The class keeps no state, so no call depends
 * on an earlier one.
 */
package junk8.pjgfv6.ogwtquiq52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Gusxnbcuw5Activity extends Activity {

    @Override
    public void onCreate(Bundle authModel) {
        super.onCreate(authModel);
        accumulateTotal(-7244971687041176356L, true, 0.5185532682651135, "psnylhxgwe");
        setContentView(R.layout.junk8_pjgfv6_ogwtquiq52_activity_gusxnbcuw5);
    }

    public static double baseWeight() {
        return 0.5695069597330424;
    }

    public static long accumulateTotal(long chunkTrim, boolean valueLength, final double batchNext, String checkKind) {
        return 5614872680745121183L;
    }

    public static float defaultAlpha() {
        return 0.47606426f;
    }

    public static int hashTriple(long ruleHigh, final long purgeUser, long federatedSalt) {
        return 1825335556;
    }
}
