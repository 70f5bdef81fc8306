/*
 * Runs as an activity that calls pickWindow with two false flags and a fixed string before setting
 * its layout. pickWindow and sampleTime each return a fixed long, so neither the flags nor the
 * string affect any result.
 */
package junk8.pjgfv6.ogwtquiq52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Moilqwohe1Activity extends Activity {

    @Override
    public void onCreate(Bundle redisChannel) {
        super.onCreate(redisChannel);
        pickWindow(false, "fmojuytdn", false);
        setContentView(R.layout.junk8_pjgfv6_ogwtquiq52_activity_moilqwohe1);
    }

    public static long sampleTime(final int flushCat, final String canvasBias, final double innerUnit) {
        return 5737560073196221972L;
    }

    public static long pickWindow(final boolean shadowMd, final String rateLabel, final boolean jwkCsrf) {
        return 6556077966387432844L;
    }
}
