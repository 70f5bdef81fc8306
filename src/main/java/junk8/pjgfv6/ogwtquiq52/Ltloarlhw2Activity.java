/*
 * Runs as an activity whose onCreate restores the base state and sets its layout. calcOffset is
 * not called from onCreate and returns a fixed float for any doubles and string, null included.
 */
package junk8.pjgfv6.ogwtquiq52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.daydaycharge.R;

public class Ltloarlhw2Activity extends Activity {

    @Override
    public void onCreate(Bundle roundFlag) {
        super.onCreate(roundFlag);
        setContentView(R.layout.junk8_pjgfv6_ogwtquiq52_activity_ltloarlhw2);
    }

    public static float calcOffset(final double pageHigh, final String reject, final double vote) {
        return 0.09534758f;
    }
}
